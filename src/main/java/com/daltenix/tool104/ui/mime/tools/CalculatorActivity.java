/*
 * A four-operation calculator. onKey edits the expression text key by key. On "=", calculate
 * evaluates it left to right with × and ÷ binding tighter, and the formatted result replaces the
 * expression so work can continue from it. The done flag remembers whether the last key was "=",
 * so a following digit starts a new expression while an operator extends the result.
 */
package com.daltenix.tool104.ui.mime.tools;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.LayoutTitleBarBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Plain layout: only its included title bar has a binding.
 */
public class CalculatorActivity extends BaseActivity<ViewDataBinding, BasePresenter> {
    /**
     * Operators are the symbols on the keys, and the minus is "−", not the ASCII hyphen. The
     * optional "-" before the digits only comes from a negative result copied back into the
     * expression.
     */
    private static final Pattern TERM = Pattern.compile("([+−×÷]?)(-?[0-9.]+)");
    private LayoutTitleBarBinding titleBar;
    private TextView tvExpression;
    private TextView tvResult;
    private final StringBuilder expression = new StringBuilder();
    private boolean done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calculator);
    }

    @Override
    public void initView() {
        // The layout has no binding class of its own, so the included title bar is bound by hand;
        // bindEvent relies on titleBar being set here.
        titleBar = DataBindingUtil.bind(findViewById(R.id.include_title));
        titleBar.setTitleStr("计算器");
        tvExpression = findViewById(R.id.tv_expression);
        tvResult = findViewById(R.id.tv_result);
    }

    @Override
    public void bindEvent() {
        titleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    public void onKey(View v) {
        String key = ((TextView) v).getText().toString();
        int last = expression.length() - 1;
        switch (key) {
            case "C":
                expression.setLength(0);
                tvResult.setText("");
                break;
            case "⌫":
                if (last >= 0) {
                    expression.deleteCharAt(last);
                }
                break;
            case "=":
                BigDecimal result = calculate(expression.toString());
                // stripTrailingZeros with toPlainString shows 2.50 as 2.5 and 1E+1 as 10.
                tvResult.setText(result == null ? "除数不能为0" : result.stripTrailingZeros().toPlainString());
                if (result != null) {
                    // When division by zero gives null, the expression is left as it was.
                    expression.replace(0, expression.length(), tvResult.getText().toString());
                }
                break;
            case "+":
            case "−":
            case "×":
            case "÷":
                // Pressing an operator after another one replaces it, and an operator is never
                // added to an empty expression.
                if (last >= 0 && "+−×÷".indexOf(expression.charAt(last)) >= 0) {
                    expression.deleteCharAt(last);
                }
                if (expression.length() > 0) {
                    expression.append(key);
                }
                break;
            default:
                if (done) {
                    expression.setLength(0);
                }
                // Everything up to the last operator is removed, leaving the number being typed.
                // For "12+3.4" this gives "3.4", so a second "." is ignored, and "." on an empty
                // number becomes "0.".
                String number = expression.toString().replaceAll(".*[+−×÷]", "");
                if (!key.equals(".") || !number.contains(".")) {
                    expression.append(key.equals(".") && number.isEmpty() ? "0." : key);
                }
        }
        // This is set after every key, so any key other than "=" clears it.
        done = key.equals("=");
        tvExpression.setText(expression);
    }

    /**
     * Multiplication and division before addition and subtraction; null when dividing by zero.
     */
    private static BigDecimal calculate(String expression) {
        // sum holds finished additive terms and term the product or quotient being built; a + or −
        // flushes term into sum. Trace of "2+3×4": term 2, then sum 2 and term 3, then term 12,
        // result 14. A trailing operator has no digits and is not matched, so "5+" gives 5, and an
        // empty expression gives 0.
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal term = BigDecimal.ZERO;
        char op = '+';
        Matcher m = TERM.matcher(expression);
        while (m.find()) {
            if (!m.group(1).isEmpty()) {
                op = m.group(1).charAt(0);
            }
            BigDecimal n = new BigDecimal(m.group(2));
            if (op == '×') {
                term = term.multiply(n);
            } else if (op == '÷' && n.signum() == 0) {
                return null;
            } else if (op == '÷') {
                // DECIMAL64 keeps 16 significant digits, so 1÷3 gives 0.3333333333333333 instead
                // of throwing for a non-terminating quotient.
                term = term.divide(n, MathContext.DECIMAL64);
            } else {
                sum = sum.add(term);
                term = op == '−' ? n.negate() : n;
            }
        }
        return sum.add(term);
    }
}
