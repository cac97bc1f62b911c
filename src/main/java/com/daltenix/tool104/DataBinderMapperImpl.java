/*
 * Maps Android layout resource ids and root-view tag strings to the data-binding classes that bind
 * each layout, and returns a new binding for a view inflated from one of those layouts. A call to
 * getDataBinder first turns the resource id into a dense internal number through a static lookup
 * table. It then picks one of two helper methods by whether that number falls in 1 to 50 or 51 to
 * 71. The chosen helper checks the view's tag against the exact string expected for that layout
 * before constructing the binding. Two lazily built nested tables serve the reverse lookups: tag
 * string to resource id, and small integer to property name. collectDependencies hands back the
 * mappers of three other packages.
 */
package com.daltenix.tool104;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.ActivityDateIntervalBindingImpl;
import com.daltenix.tool104.databinding.ActivityDecibel2BindingImpl;
import com.daltenix.tool104.databinding.ActivityDecibel3BindingImpl;
import com.daltenix.tool104.databinding.ActivityFlowListenerBindingImpl;
import com.daltenix.tool104.databinding.ActivityFullClockBindingImpl;
import com.daltenix.tool104.databinding.ActivityHouseLoanBindingImpl;
import com.daltenix.tool104.databinding.ActivityImageBlurBindingImpl;
import com.daltenix.tool104.databinding.ActivityLauncherBindingImpl;
import com.daltenix.tool104.databinding.ActivityLoanShow2BindingImpl;
import com.daltenix.tool104.databinding.ActivityLoanShowBindingImpl;
import com.daltenix.tool104.databinding.ActivityLocalScreenBindingImpl;
import com.daltenix.tool104.databinding.ActivityLockBindingImpl;
import com.daltenix.tool104.databinding.ActivityMainBindingImpl;
import com.daltenix.tool104.databinding.ActivityModelBindingImpl;
import com.daltenix.tool104.databinding.ActivityNetKnowBindingImpl;
import com.daltenix.tool104.databinding.ActivityNetManagerBindingImpl;
import com.daltenix.tool104.databinding.ActivityPermissionBindingImpl;
import com.daltenix.tool104.databinding.ActivityProofreadBindingImpl;
import com.daltenix.tool104.databinding.ActivityRelativeBindingImpl;
import com.daltenix.tool104.databinding.ActivityRouteBindingImpl;
import com.daltenix.tool104.databinding.ActivitySignatureDesignBindingImpl;
import com.daltenix.tool104.databinding.ActivityTurntableBindingImpl;
import com.daltenix.tool104.databinding.ActivityTurntableEditBindingImpl;
import com.daltenix.tool104.databinding.ActivityUcaseBindingImpl;
import com.daltenix.tool104.databinding.ActivityUnitConversionBindingImpl;
import com.daltenix.tool104.databinding.DialogLockLongtimeBindingImpl;
import com.daltenix.tool104.databinding.DialogPassSetBindingImpl;
import com.daltenix.tool104.databinding.DialogSupervisionBindingImpl;
import com.daltenix.tool104.databinding.FraAssemblyLoanBindingImpl;
import com.daltenix.tool104.databinding.FraHouseLoanBindingImpl;
import com.daltenix.tool104.databinding.FraMainFourBindingImpl;
import com.daltenix.tool104.databinding.FraMainMyBindingImpl;
import com.daltenix.tool104.databinding.FraMainOneBindingImpl;
import com.daltenix.tool104.databinding.FraMainThreeBindingImpl;
import com.daltenix.tool104.databinding.FraMainTwoBindingImpl;
import com.daltenix.tool104.databinding.FraUnitConversionBindingImpl;
import com.daltenix.tool104.databinding.ItemAppinfoFlowBindingImpl;
import com.daltenix.tool104.databinding.ItemNetInfoBindingImpl;
import com.daltenix.tool104.databinding.ItemRouteMessageBindingImpl;
import com.daltenix.tool104.databinding.LayoutHeightTipBindingImpl;
import com.daltenix.tool104.databinding.LayoutImageEditBackgroundLayoutBindingImpl;
import com.daltenix.tool104.databinding.LayoutImageEditDrawPaintLayoutBindingImpl;
import com.daltenix.tool104.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.daltenix.tool104.databinding.LayoutImageEditRotateLayoutBindingImpl;
import com.daltenix.tool104.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.daltenix.tool104.databinding.LayoutImageEditTextStickerLayoutBindingImpl;
import com.daltenix.tool104.databinding.LayoutItemBindingImpl;
import com.daltenix.tool104.databinding.LayoutItemViewBindingImpl;
import com.daltenix.tool104.databinding.LayoutSignatureLibBindingImpl;
import com.daltenix.tool104.databinding.LayoutTitleBarBindingImpl;
import com.daltenix.tool104.databinding.LayoutTurntableListBindingImpl;
import com.daltenix.tool104.databinding.VbpActivityCutBindingImpl;
import com.daltenix.tool104.databinding.VbpActivityImageEditBindingImpl;
import com.daltenix.tool104.databinding.VbpActivityLongBitmapBindingImpl;
import com.daltenix.tool104.databinding.VbpFraLongBitmapBindingImpl;
import com.daltenix.tool104.databinding.VbstActivityArRulerBindingImpl;
import com.daltenix.tool104.databinding.VbstActivityCalenderCalculateBindingImpl;
import com.daltenix.tool104.databinding.VbstActivityCompassBindingImpl;
import com.daltenix.tool104.databinding.VbstActivityFlashlightBindingImpl;
import com.daltenix.tool104.databinding.VbstActivityMagnifierBindingImpl;
import com.daltenix.tool104.databinding.VbstActivityProtractorBindingImpl;
import com.daltenix.tool104.databinding.VbstActivityRulerBindingImpl;
import com.daltenix.tool104.databinding.VbstActivitySpiritBindingImpl;
import com.daltenix.tool104.databinding.VbstActivityUnitConverterChildBindingImpl;
import com.daltenix.tool104.databinding.VbstActivityUnitConverterListBindingImpl;
import com.daltenix.tool104.databinding.VbstFraCalenderBindingImpl;
import com.daltenix.tool104.databinding.VbstFraDateConversionBindingImpl;
import com.daltenix.tool104.databinding.VbstFraDateIntervalBindingImpl;
import com.daltenix.tool104.databinding.VbstFragmentSpiritBindingImpl;
import com.daltenix.tool104.databinding.VbvActivityToGifBindingImpl;
import com.daltenix.tool104.databinding.ViewLockBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static, filled once during class initialization and only
 * read afterwards, so any number of instances see the same data. Every layout appears in four
 * places that must agree: an internal-number constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in one of the two helper switches, and a tag entry in InnerLayoutIdLookup. Adding a layout
 * means touching all four, or the lookup silently returns null or 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 71 with no gaps and no repeats. The value 0 is
   * kept out of the range on purpose: SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYDATEINTERVAL = 1;

  private static final int LAYOUT_ACTIVITYDECIBEL2 = 2;

  private static final int LAYOUT_ACTIVITYDECIBEL3 = 3;

  private static final int LAYOUT_ACTIVITYFLOWLISTENER = 4;

  private static final int LAYOUT_ACTIVITYFULLCLOCK = 5;

  private static final int LAYOUT_ACTIVITYHOUSELOAN = 6;

  private static final int LAYOUT_ACTIVITYIMAGEBLUR = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYLOANSHOW = 9;

  private static final int LAYOUT_ACTIVITYLOANSHOW2 = 10;

  private static final int LAYOUT_ACTIVITYLOCALSCREEN = 11;

  private static final int LAYOUT_ACTIVITYLOCK = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMODEL = 14;

  private static final int LAYOUT_ACTIVITYNETKNOW = 15;

  private static final int LAYOUT_ACTIVITYNETMANAGER = 16;

  private static final int LAYOUT_ACTIVITYPERMISSION = 17;

  private static final int LAYOUT_ACTIVITYPROOFREAD = 18;

  private static final int LAYOUT_ACTIVITYRELATIVE = 19;

  private static final int LAYOUT_ACTIVITYROUTE = 20;

  private static final int LAYOUT_ACTIVITYSIGNATUREDESIGN = 21;

  private static final int LAYOUT_ACTIVITYTURNTABLE = 22;

  private static final int LAYOUT_ACTIVITYTURNTABLEEDIT = 23;

  private static final int LAYOUT_ACTIVITYUCASE = 24;

  private static final int LAYOUT_ACTIVITYUNITCONVERSION = 25;

  private static final int LAYOUT_DIALOGLOCKLONGTIME = 26;

  private static final int LAYOUT_DIALOGPASSSET = 27;

  private static final int LAYOUT_DIALOGSUPERVISION = 28;

  private static final int LAYOUT_FRAASSEMBLYLOAN = 29;

  private static final int LAYOUT_FRAHOUSELOAN = 30;

  private static final int LAYOUT_FRAMAINFOUR = 31;

  private static final int LAYOUT_FRAMAINMY = 32;

  private static final int LAYOUT_FRAMAINONE = 33;

  private static final int LAYOUT_FRAMAINTHREE = 34;

  private static final int LAYOUT_FRAMAINTWO = 35;

  private static final int LAYOUT_FRAUNITCONVERSION = 36;

  private static final int LAYOUT_ITEMAPPINFOFLOW = 37;

  private static final int LAYOUT_ITEMNETINFO = 38;

  private static final int LAYOUT_ITEMROUTEMESSAGE = 39;

  private static final int LAYOUT_LAYOUTHEIGHTTIP = 40;

  private static final int LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT = 41;

  private static final int LAYOUT_LAYOUTIMAGEEDITDRAWPAINTLAYOUT = 42;

  private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 43;

  private static final int LAYOUT_LAYOUTIMAGEEDITROTATELAYOUT = 44;

  private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 45;

  private static final int LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT = 46;

  private static final int LAYOUT_LAYOUTITEM = 47;

  private static final int LAYOUT_LAYOUTITEMVIEW = 48;

  private static final int LAYOUT_LAYOUTSIGNATURELIB = 49;

  /**
   * The number 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 =
   * 0 in getDataBinder's group calculation.
   */
  private static final int LAYOUT_LAYOUTTITLEBAR = 50;

  /**
   * The number 51 is the first handled by internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   * Everything from here up to 71 must have its case in that second helper, not the first.
   */
  private static final int LAYOUT_LAYOUTTURNTABLELIST = 51;

  private static final int LAYOUT_VBPACTIVITYCUT = 52;

  private static final int LAYOUT_VBPACTIVITYIMAGEEDIT = 53;

  private static final int LAYOUT_VBPACTIVITYLONGBITMAP = 54;

  private static final int LAYOUT_VBPFRALONGBITMAP = 55;

  private static final int LAYOUT_VBSTACTIVITYARRULER = 56;

  private static final int LAYOUT_VBSTACTIVITYCALENDERCALCULATE = 57;

  private static final int LAYOUT_VBSTACTIVITYCOMPASS = 58;

  private static final int LAYOUT_VBSTACTIVITYFLASHLIGHT = 59;

  private static final int LAYOUT_VBSTACTIVITYMAGNIFIER = 60;

  private static final int LAYOUT_VBSTACTIVITYPROTRACTOR = 61;

  private static final int LAYOUT_VBSTACTIVITYRULER = 62;

  private static final int LAYOUT_VBSTACTIVITYSPIRIT = 63;

  private static final int LAYOUT_VBSTACTIVITYUNITCONVERTERCHILD = 64;

  private static final int LAYOUT_VBSTACTIVITYUNITCONVERTERLIST = 65;

  private static final int LAYOUT_VBSTFRACALENDER = 66;

  private static final int LAYOUT_VBSTFRADATECONVERSION = 67;

  private static final int LAYOUT_VBSTFRADATEINTERVAL = 68;

  private static final int LAYOUT_VBSTFRAGMENTSPIRIT = 69;

  private static final int LAYOUT_VBVACTIVITYTOGIF = 70;

  /**
   * The number 71 is the highest in use, and it matches the 71 entries in each lookup table. A new
   * layout would take 72, which still falls in the second group, since (72 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VIEWLOCK = 71;

  /**
   * Maps real R.layout resource ids, which are large and scattered integers, to the dense 1..71
   * numbers above so they can drive a switch. The capacity of 71 is only a starting size;
   * SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each put
    // pairs one layout resource with its internal number. A layout missing here makes
    // getDataBinder return null for that layout even if a case exists for it in a helper. A key
    // put twice keeps only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_interval, LAYOUT_ACTIVITYDATEINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decibel2, LAYOUT_ACTIVITYDECIBEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decibel3, LAYOUT_ACTIVITYDECIBEL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow_listener, LAYOUT_ACTIVITYFLOWLISTENER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_clock, LAYOUT_ACTIVITYFULLCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_loan, LAYOUT_ACTIVITYHOUSELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_blur, LAYOUT_ACTIVITYIMAGEBLUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_show, LAYOUT_ACTIVITYLOANSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_show2, LAYOUT_ACTIVITYLOANSHOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_screen, LAYOUT_ACTIVITYLOCALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock, LAYOUT_ACTIVITYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model, LAYOUT_ACTIVITYMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_know, LAYOUT_ACTIVITYNETKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_manager, LAYOUT_ACTIVITYNETMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proofread, LAYOUT_ACTIVITYPROOFREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relative, LAYOUT_ACTIVITYRELATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route, LAYOUT_ACTIVITYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_design, LAYOUT_ACTIVITYSIGNATUREDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turntable, LAYOUT_ACTIVITYTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turntable_edit, LAYOUT_ACTIVITYTURNTABLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ucase, LAYOUT_ACTIVITYUCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_conversion, LAYOUT_ACTIVITYUNITCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lock_longtime, LAYOUT_DIALOGLOCKLONGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pass_set, LAYOUT_DIALOGPASSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_supervision, LAYOUT_DIALOGSUPERVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_assembly_loan, LAYOUT_FRAASSEMBLYLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_house_loan, LAYOUT_FRAHOUSELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_four, LAYOUT_FRAMAINFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_unit_conversion, LAYOUT_FRAUNITCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appinfo_flow, LAYOUT_ITEMAPPINFOFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_net_info, LAYOUT_ITEMNETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route_message, LAYOUT_ITEMROUTEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_height_tip, LAYOUT_LAYOUTHEIGHTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_background_layout, LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_draw_paint_layout, LAYOUT_LAYOUTIMAGEEDITDRAWPAINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_rotate_layout, LAYOUT_LAYOUTIMAGEEDITROTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_text_sticker_layout, LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item, LAYOUT_LAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_view, LAYOUT_LAYOUTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_signature_lib, LAYOUT_LAYOUTSIGNATURELIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_turntable_list, LAYOUT_LAYOUTTURNTABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_cut, LAYOUT_VBPACTIVITYCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_edit, LAYOUT_VBPACTIVITYIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_long_bitmap, LAYOUT_VBPACTIVITYLONGBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_long_bitmap, LAYOUT_VBPFRALONGBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_ar_ruler, LAYOUT_VBSTACTIVITYARRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_calender_calculate, LAYOUT_VBSTACTIVITYCALENDERCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_compass, LAYOUT_VBSTACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_flashlight, LAYOUT_VBSTACTIVITYFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_magnifier, LAYOUT_VBSTACTIVITYMAGNIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_protractor, LAYOUT_VBSTACTIVITYPROTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_ruler, LAYOUT_VBSTACTIVITYRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_spirit, LAYOUT_VBSTACTIVITYSPIRIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_unit_converter_child, LAYOUT_VBSTACTIVITYUNITCONVERTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_unit_converter_list, LAYOUT_VBSTACTIVITYUNITCONVERTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_calender, LAYOUT_VBSTFRACALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_date_conversion, LAYOUT_VBSTFRADATECONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_date_interval, LAYOUT_VBSTFRADATEINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fragment_spirit, LAYOUT_VBSTFRAGMENTSPIRIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_to_gif, LAYOUT_VBVACTIVITYTOGIF);
    // This is the 71st entry, matching the highest internal number. After this block the table is
    // only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lock, LAYOUT_VIEWLOCK);
  }

  /**
   * Returns a new binding for a single root view inflated from layoutId, or null when layoutId is
   * not one of this mapper's layouts. It throws when the view has no tag or a tag that does not
   * match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields SparseIntArray's default of 0, which the next test rejects
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. An untagged view with a foreign layout id therefore
    // returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so each helper compares the same object that
      // was checked for null.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to any expected tag string. A plain RuntimeException
      // is thrown here, while a wrong non-null tag gets an IllegalArgumentException in the
      // helpers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Selects a helper by blocks of 50 internal numbers. Number 13 gives (13 - 1) / 50 = 0, the
      // first helper. Number 50 gives 49 / 50 = 0. Number 51 gives 50 / 50 = 1, the second helper.
      // Number 71 gives 70 / 50 = 1. Subtracting 1 first keeps 50 in the first block.
      int switchResult = (localizedLayoutId-1) / 50;
      // There is no default case. A group number of 2 or more, which would need an internal number
      // above 100, falls through to the null return, so such a layout would need a third helper
      // and case.
      switch(switchResult) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in the table, and for any group number with no case above.
    return null;
  }

  /**
   * Handles internal numbers 1 to 50. Each case either returns a freshly constructed binding or
   * throws, so a known number never falls out of the switch. The internalLayoutId argument is the
   * dense internal number, not the R.layout id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalLayoutId, Object tag) {
    // Case labels are the compile-time constants declared above, so each label must stay unique
    // and within 1 to 50 for this method.
    switch(internalLayoutId) {
      // Every case follows the same shape. It compares the tag with the one string expected for
      // the layout's root view, constructs the binding class for that layout on a match, and
      // throws on a mismatch.
      case  LAYOUT_ACTIVITYDATEINTERVAL: {
        // The string literal is the receiver of equals, so the Object tag may be any type. A
        // non-String tag, such as an Integer, just compares unequal and leads to the exception
        // below. The trailing "_0" is part of the required text.
        if ("layout/activity_date_interval_0".equals(tag)) {
          return new ActivityDateIntervalBindingImpl(component, view);
        }
        // The message includes the received tag, which shows what the view actually carried. For
        // example, a view tagged "layout/activity_main_0" passed with the activity_date_interval
        // id ends up here.
        throw new IllegalArgumentException("The tag for activity_date_interval is invalid. Received: " + tag);
      }
      // This layout and the one in the next case are separate layouts with separate tags and
      // binding classes. The digit is part of each name and must match exactly.
      case  LAYOUT_ACTIVITYDECIBEL2: {
        if ("layout/activity_decibel2_0".equals(tag)) {
          return new ActivityDecibel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_decibel2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDECIBEL3: {
        if ("layout/activity_decibel3_0".equals(tag)) {
          return new ActivityDecibel3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_decibel3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOWLISTENER: {
        if ("layout/activity_flow_listener_0".equals(tag)) {
          return new ActivityFlowListenerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow_listener is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLCLOCK: {
        if ("layout/activity_full_clock_0".equals(tag)) {
          return new ActivityFullClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSELOAN: {
        if ("layout/activity_house_loan_0".equals(tag)) {
          return new ActivityHouseLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEBLUR: {
        if ("layout/activity_image_blur_0".equals(tag)) {
          return new ActivityImageBlurBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_blur is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANSHOW: {
        if ("layout/activity_loan_show_0".equals(tag)) {
          return new ActivityLoanShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_show is invalid. Received: " + tag);
      }
      // Distinct from activity_loan_show in the case above. Each of the two layouts has its own
      // internal number, 9 or 10, and its own expected tag.
      case  LAYOUT_ACTIVITYLOANSHOW2: {
        if ("layout/activity_loan_show2_0".equals(tag)) {
          return new ActivityLoanShow2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_show2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCALSCREEN: {
        if ("layout/activity_local_screen_0".equals(tag)) {
          return new ActivityLocalScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCK: {
        if ("layout/activity_lock_0".equals(tag)) {
          return new ActivityLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock is invalid. Received: " + tag);
      }
      // Worked path for this case: getDataBinder gets R.layout.activity_main and the table gives
      // 13. The group calculation gives (13 - 1) / 50 = 0, so this helper runs. The tag
      // "layout/activity_main_0" matches, and an ActivityMainBindingImpl is built from the
      // component and view.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODEL: {
        if ("layout/activity_model_0".equals(tag)) {
          return new ActivityModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETKNOW: {
        if ("layout/activity_net_know_0".equals(tag)) {
          return new ActivityNetKnowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_know is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETMANAGER: {
        if ("layout/activity_net_manager_0".equals(tag)) {
          return new ActivityNetManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROOFREAD: {
        if ("layout/activity_proofread_0".equals(tag)) {
          return new ActivityProofreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proofread is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELATIVE: {
        if ("layout/activity_relative_0".equals(tag)) {
          return new ActivityRelativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relative is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTE: {
        if ("layout/activity_route_0".equals(tag)) {
          return new ActivityRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATUREDESIGN: {
        if ("layout/activity_signature_design_0".equals(tag)) {
          return new ActivitySignatureDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature_design is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTURNTABLE: {
        if ("layout/activity_turntable_0".equals(tag)) {
          return new ActivityTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_turntable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTURNTABLEEDIT: {
        if ("layout/activity_turntable_edit_0".equals(tag)) {
          return new ActivityTurntableEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_turntable_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUCASE: {
        if ("layout/activity_ucase_0".equals(tag)) {
          return new ActivityUcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ucase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNITCONVERSION: {
        if ("layout/activity_unit_conversion_0".equals(tag)) {
          return new ActivityUnitConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unit_conversion is invalid. Received: " + tag);
      }
      // Dialog layouts go through the same tag check as activity layouts. The view passed in must
      // be the dialog content's root view carrying this tag.
      case  LAYOUT_DIALOGLOCKLONGTIME: {
        if ("layout/dialog_lock_longtime_0".equals(tag)) {
          return new DialogLockLongtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lock_longtime is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPASSSET: {
        if ("layout/dialog_pass_set_0".equals(tag)) {
          return new DialogPassSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pass_set is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPERVISION: {
        if ("layout/dialog_supervision_0".equals(tag)) {
          return new DialogSupervisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_supervision is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAASSEMBLYLOAN: {
        if ("layout/fra_assembly_loan_0".equals(tag)) {
          return new FraAssemblyLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_assembly_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAHOUSELOAN: {
        if ("layout/fra_house_loan_0".equals(tag)) {
          return new FraHouseLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_house_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMAINFOUR: {
        if ("layout/fra_main_four_0".equals(tag)) {
          return new FraMainFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMAINMY: {
        if ("layout/fra_main_my_0".equals(tag)) {
          return new FraMainMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMAINONE: {
        if ("layout/fra_main_one_0".equals(tag)) {
          return new FraMainOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMAINTHREE: {
        if ("layout/fra_main_three_0".equals(tag)) {
          return new FraMainThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMAINTWO: {
        if ("layout/fra_main_two_0".equals(tag)) {
          return new FraMainTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAUNITCONVERSION: {
        if ("layout/fra_unit_conversion_0".equals(tag)) {
          return new FraUnitConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_unit_conversion is invalid. Received: " + tag);
      }
      // List-item layouts are matched one view at a time. Each item view must carry its own copy
      // of this root tag, or binding that item throws.
      case  LAYOUT_ITEMAPPINFOFLOW: {
        if ("layout/item_appinfo_flow_0".equals(tag)) {
          return new ItemAppinfoFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appinfo_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETINFO: {
        if ("layout/item_net_info_0".equals(tag)) {
          return new ItemNetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_net_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTEMESSAGE: {
        if ("layout/item_route_message_0".equals(tag)) {
          return new ItemRouteMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEIGHTTIP: {
        if ("layout/layout_height_tip_0".equals(tag)) {
          return new LayoutHeightTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_height_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT: {
        if ("layout/layout_image_edit_background_layout_0".equals(tag)) {
          return new LayoutImageEditBackgroundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_edit_background_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEEDITDRAWPAINTLAYOUT: {
        if ("layout/layout_image_edit_draw_paint_layout_0".equals(tag)) {
          return new LayoutImageEditDrawPaintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_edit_draw_paint_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
        if ("layout/layout_image_edit_filter_layout_0".equals(tag)) {
          return new LayoutImageEditFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEEDITROTATELAYOUT: {
        if ("layout/layout_image_edit_rotate_layout_0".equals(tag)) {
          return new LayoutImageEditRotateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_edit_rotate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT: {
        if ("layout/layout_image_edit_sticker_layout_0".equals(tag)) {
          return new LayoutImageEditStickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_edit_sticker_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT: {
        if ("layout/layout_image_edit_text_sticker_layout_0".equals(tag)) {
          return new LayoutImageEditTextStickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_edit_text_sticker_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEM: {
        if ("layout/layout_item_0".equals(tag)) {
          return new LayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMVIEW: {
        if ("layout/layout_item_view_0".equals(tag)) {
          return new LayoutItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNATURELIB: {
        if ("layout/layout_signature_lib_0".equals(tag)) {
          return new LayoutSignatureLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signature_lib is invalid. Received: " + tag);
      }
      // The last case of the first helper, internal number 50. Its next neighbour,
      // layout_turntable_list at 51, lives in internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTTITLEBAR: {
        if ("layout/layout_title_bar_0".equals(tag)) {
          return new LayoutTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
      }
    }
    // Reached only when internalLayoutId has no case here. getDataBinder passes only numbers 1 to
    // 50 to this method, and each of those returns or throws above.
    return null;
  }

  /**
   * Handles internal numbers 51 to 71 with the same compare-then-construct or throw rule as the
   * first helper. A case placed here for a number of 50 or less would never be reached, because
   * getDataBinder routes those numbers to the other method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalLayoutId, Object tag) {
    switch(internalLayoutId) {
      // Internal number 51, the first of this group; (51 - 1) / 50 = 1 sends it here.
      case  LAYOUT_LAYOUTTURNTABLELIST: {
        if ("layout/layout_turntable_list_0".equals(tag)) {
          return new LayoutTurntableListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_turntable_list is invalid. Received: " + tag);
      }
      // Layouts from here on carry prefixed names. The prefix is part of both the expected tag and
      // the binding class name, and it must be matched in full.
      case  LAYOUT_VBPACTIVITYCUT: {
        if ("layout/vbp_activity_cut_0".equals(tag)) {
          return new VbpActivityCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_activity_cut is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPACTIVITYIMAGEEDIT: {
        if ("layout/vbp_activity_image_edit_0".equals(tag)) {
          return new VbpActivityImageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_activity_image_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPACTIVITYLONGBITMAP: {
        if ("layout/vbp_activity_long_bitmap_0".equals(tag)) {
          return new VbpActivityLongBitmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_activity_long_bitmap is invalid. Received: " + tag);
      }
      case  LAYOUT_VBPFRALONGBITMAP: {
        if ("layout/vbp_fra_long_bitmap_0".equals(tag)) {
          return new VbpFraLongBitmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbp_fra_long_bitmap is invalid. Received: " + tag);
      }
      case  LAYOUT_VBSTACTIVITYARRULER: {
        if ("layout/vbst_activity_ar_ruler_0".equals(tag)) {
          return new VbstActivityArRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbst_activity_ar_ruler is invalid. Received: " + tag);
      }
      case  LAYOUT_VBSTACTIVITYCALENDERCALCULATE: {
        if ("layout/vbst_activity_calender_calculate_0".equals(tag)) {
          return new VbstActivityCalenderCalculateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbst_activity_calender_calculate is invalid. Received: " + tag);
      }
      case  LAYOUT_VBSTACTIVITYCOMPASS: {
        if ("layout/vbst_activity_compass_0".equals(tag)) {
          return new VbstActivityCompassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbst_activity_compass is invalid. Received: " + tag);
      }
      case  LAYOUT_VBSTACTIVITYFLASHLIGHT: {
        if ("layout/vbst_activity_flashlight_0".equals(tag)) {
          return new VbstActivityFlashlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbst_activity_flashlight is invalid. Received: " + tag);
      }
      case  LAYOUT_VBSTACTIVITYMAGNIFIER: {
        if ("layout/vbst_activity_magnifier_0".equals(tag)) {
          return new VbstActivityMagnifierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbst_activity_magnifier is invalid. Received: " + tag);
      }
      case  LAYOUT_VBSTACTIVITYPROTRACTOR: {
        if ("layout/vbst_activity_protractor_0".equals(tag)) {
          return new VbstActivityProtractorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbst_activity_protractor is invalid. Received: " + tag);
      }
      case  LAYOUT_VBSTACTIVITYRULER: {
        if ("layout/vbst_activity_ruler_0".equals(tag)) {
          return new VbstActivityRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbst_activity_ruler is invalid. Received: " + tag);
      }
      case  LAYOUT_VBSTACTIVITYSPIRIT: {
        if ("layout/vbst_activity_spirit_0".equals(tag)) {
          return new VbstActivitySpiritBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbst_activity_spirit is invalid. Received: " + tag);
      }
      // This layout and the one in the next case differ only in their last word. Each has its own
      // tag, so a child view's tag passed with the list layout id throws.
      case  LAYOUT_VBSTACTIVITYUNITCONVERTERCHILD: {
        if ("layout/vbst_activity_unit_converter_child_0".equals(tag)) {
          return new VbstActivityUnitConverterChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbst_activity_unit_converter_child is invalid. Received: " + tag);
      }
      case  LAYOUT_VBSTACTIVITYUNITCONVERTERLIST: {
        if ("layout/vbst_activity_unit_converter_list_0".equals(tag)) {
          return new VbstActivityUnitConverterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbst_activity_unit_converter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VBSTFRACALENDER: {
        if ("layout/vbst_fra_calender_0".equals(tag)) {
          return new VbstFraCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbst_fra_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_VBSTFRADATECONVERSION: {
        if ("layout/vbst_fra_date_conversion_0".equals(tag)) {
          return new VbstFraDateConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbst_fra_date_conversion is invalid. Received: " + tag);
      }
      case  LAYOUT_VBSTFRADATEINTERVAL: {
        if ("layout/vbst_fra_date_interval_0".equals(tag)) {
          return new VbstFraDateIntervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbst_fra_date_interval is invalid. Received: " + tag);
      }
      case  LAYOUT_VBSTFRAGMENTSPIRIT: {
        if ("layout/vbst_fragment_spirit_0".equals(tag)) {
          return new VbstFragmentSpiritBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbst_fragment_spirit is invalid. Received: " + tag);
      }
      case  LAYOUT_VBVACTIVITYTOGIF: {
        if ("layout/vbv_activity_to_gif_0".equals(tag)) {
          return new VbvActivityToGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbv_activity_to_gif is invalid. Received: " + tag);
      }
      // Internal number 71, the highest in use and the last case before the fall-through.
      case  LAYOUT_VIEWLOCK: {
        if ("layout/view_lock_0".equals(tag)) {
          return new ViewLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lock is invalid. Received: " + tag);
      }
    }
    // Like the first helper, this return is reached only for a number with no case. getDataBinder
    // sends only 51 to 100 here, and only 51 to 71 exist.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It rejects a null or empty array with null,
   * and throws if a known layout's first view lacks a tag. In every case that does not throw, it
   * returns null, since no layout here has a multi-view branch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Without it an empty array would raise
    // ArrayIndexOutOfBoundsException, and a null array would raise NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id-to-internal-number lookup as the single-view method; 0 means the layout is
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Any later views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The result is null whether or not the layout is known, once the tag check passes.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource id. It returns 0 for a
   * null tag or an unknown tag, the same "not found" value the forward table uses. For example,
   * "layout/view_lock_0" gives R.layout.view_lock. Feeding that id back into getDataBinder gives
   * internal number 71 and the ViewLockBindingImpl case.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this guard a null tag would simply miss. Returning 0
    // early makes that result explicit and skips touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys here is what first loads and fills that nested class.
    // Java initializes a static nested class on first use, so the 71-entry map is not built until
    // getLayoutId first runs with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer only when present. An absent key gives 0, not a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer binding-property id into its name string. It returns null for any id
   * outside 0 to 12, because SparseArray.get yields null for a missing key. The first call also
   * initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three other mappers alongside this one, so the binding library can also consult them
   * for layouts and ids this class does not know. Each call builds a new list with new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of adds below. The list is a fresh ArrayList that
    // callers may modify without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mapper for the data binding library's own base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from another package, constructed by its fully qualified name because it shares
    // this class's simple name.
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    // The third dependency, also named in full for the same reason. The order of the three adds is
    // the order in the returned list.
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazily built table from property ids to property names, used only by convertBrIdToString. Keys
   * run densely from 0 to 12.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 matches the 13 entries put below. The array grows if more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all", the name used for the "all properties" id. Real property names start
      // at 1.
      sKeys.put(0, "_all");
      // Keys are case-sensitive strings. "OnClickListener", "onCLickListener" and
      // "onClickListener", at ids 1, 7 and 8, are three different property names, each with its
      // own id.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "flowListenerViewModel");
      sKeys.put(3, "isShowFlowByMobile");
      // Ids follow the alphabetical order of the names, with upper-case letters sorting before
      // lower-case. That is why "OnClickListener" is at 1, ahead of lower-case names such as
      // "flowListenerViewModel" at 2.
      sKeys.put(4, "lockCount");
      sKeys.put(5, "mAppInfo");
      sKeys.put(6, "netInfo");
      sKeys.put(7, "onCLickListener");
      sKeys.put(8, "onClickListener");
      sKeys.put(9, "routeEntity");
      sKeys.put(10, "timeCount");
      sKeys.put(11, "titleRight");
      // The last entry, id 12. convertBrIdToString returns null for 13 and above.
      sKeys.put(12, "titleStr");
    }
  }

  /**
   * Lazily built reverse table from root-view tag strings to R.layout ids, read only by
   * getLayoutId. Its keys must be exactly the strings the helper switches compare against, or the
   * round trip from tag to id to binding breaks for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 71 becomes a 128-slot table. With the default load factor of 0.75 it
     * holds up to 96 entries before resizing, so the 71 entries below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Same tag string as in the first helper case for this layout.
      // getLayoutId("layout/activity_date_interval_0") returns R.layout.activity_date_interval,
      // which INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/activity_date_interval_0", R.layout.activity_date_interval);
      sKeys.put("layout/activity_decibel2_0", R.layout.activity_decibel2);
      sKeys.put("layout/activity_decibel3_0", R.layout.activity_decibel3);
      sKeys.put("layout/activity_flow_listener_0", R.layout.activity_flow_listener);
      sKeys.put("layout/activity_full_clock_0", R.layout.activity_full_clock);
      sKeys.put("layout/activity_house_loan_0", R.layout.activity_house_loan);
      sKeys.put("layout/activity_image_blur_0", R.layout.activity_image_blur);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_loan_show_0", R.layout.activity_loan_show);
      sKeys.put("layout/activity_loan_show2_0", R.layout.activity_loan_show2);
      sKeys.put("layout/activity_local_screen_0", R.layout.activity_local_screen);
      sKeys.put("layout/activity_lock_0", R.layout.activity_lock);
      // Round trip for the main layout: this tag gives R.layout.activity_main, the forward table
      // gives 13, and the first helper accepts the same tag string.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_model_0", R.layout.activity_model);
      sKeys.put("layout/activity_net_know_0", R.layout.activity_net_know);
      sKeys.put("layout/activity_net_manager_0", R.layout.activity_net_manager);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_proofread_0", R.layout.activity_proofread);
      sKeys.put("layout/activity_relative_0", R.layout.activity_relative);
      sKeys.put("layout/activity_route_0", R.layout.activity_route);
      sKeys.put("layout/activity_signature_design_0", R.layout.activity_signature_design);
      sKeys.put("layout/activity_turntable_0", R.layout.activity_turntable);
      sKeys.put("layout/activity_turntable_edit_0", R.layout.activity_turntable_edit);
      sKeys.put("layout/activity_ucase_0", R.layout.activity_ucase);
      sKeys.put("layout/activity_unit_conversion_0", R.layout.activity_unit_conversion);
      sKeys.put("layout/dialog_lock_longtime_0", R.layout.dialog_lock_longtime);
      sKeys.put("layout/dialog_pass_set_0", R.layout.dialog_pass_set);
      sKeys.put("layout/dialog_supervision_0", R.layout.dialog_supervision);
      sKeys.put("layout/fra_assembly_loan_0", R.layout.fra_assembly_loan);
      sKeys.put("layout/fra_house_loan_0", R.layout.fra_house_loan);
      sKeys.put("layout/fra_main_four_0", R.layout.fra_main_four);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fra_unit_conversion_0", R.layout.fra_unit_conversion);
      sKeys.put("layout/item_appinfo_flow_0", R.layout.item_appinfo_flow);
      sKeys.put("layout/item_net_info_0", R.layout.item_net_info);
      sKeys.put("layout/item_route_message_0", R.layout.item_route_message);
      sKeys.put("layout/layout_height_tip_0", R.layout.layout_height_tip);
      sKeys.put("layout/layout_image_edit_background_layout_0", R.layout.layout_image_edit_background_layout);
      sKeys.put("layout/layout_image_edit_draw_paint_layout_0", R.layout.layout_image_edit_draw_paint_layout);
      sKeys.put("layout/layout_image_edit_filter_layout_0", R.layout.layout_image_edit_filter_layout);
      sKeys.put("layout/layout_image_edit_rotate_layout_0", R.layout.layout_image_edit_rotate_layout);
      sKeys.put("layout/layout_image_edit_sticker_layout_0", R.layout.layout_image_edit_sticker_layout);
      sKeys.put("layout/layout_image_edit_text_sticker_layout_0", R.layout.layout_image_edit_text_sticker_layout);
      sKeys.put("layout/layout_item_0", R.layout.layout_item);
      sKeys.put("layout/layout_item_view_0", R.layout.layout_item_view);
      sKeys.put("layout/layout_signature_lib_0", R.layout.layout_signature_lib);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      // First tag whose layout falls in the second helper, through internal number 51.
      sKeys.put("layout/layout_turntable_list_0", R.layout.layout_turntable_list);
      sKeys.put("layout/vbp_activity_cut_0", R.layout.vbp_activity_cut);
      sKeys.put("layout/vbp_activity_image_edit_0", R.layout.vbp_activity_image_edit);
      sKeys.put("layout/vbp_activity_long_bitmap_0", R.layout.vbp_activity_long_bitmap);
      sKeys.put("layout/vbp_fra_long_bitmap_0", R.layout.vbp_fra_long_bitmap);
      sKeys.put("layout/vbst_activity_ar_ruler_0", R.layout.vbst_activity_ar_ruler);
      sKeys.put("layout/vbst_activity_calender_calculate_0", R.layout.vbst_activity_calender_calculate);
      sKeys.put("layout/vbst_activity_compass_0", R.layout.vbst_activity_compass);
      sKeys.put("layout/vbst_activity_flashlight_0", R.layout.vbst_activity_flashlight);
      sKeys.put("layout/vbst_activity_magnifier_0", R.layout.vbst_activity_magnifier);
      sKeys.put("layout/vbst_activity_protractor_0", R.layout.vbst_activity_protractor);
      sKeys.put("layout/vbst_activity_ruler_0", R.layout.vbst_activity_ruler);
      sKeys.put("layout/vbst_activity_spirit_0", R.layout.vbst_activity_spirit);
      sKeys.put("layout/vbst_activity_unit_converter_child_0", R.layout.vbst_activity_unit_converter_child);
      sKeys.put("layout/vbst_activity_unit_converter_list_0", R.layout.vbst_activity_unit_converter_list);
      sKeys.put("layout/vbst_fra_calender_0", R.layout.vbst_fra_calender);
      sKeys.put("layout/vbst_fra_date_conversion_0", R.layout.vbst_fra_date_conversion);
      sKeys.put("layout/vbst_fra_date_interval_0", R.layout.vbst_fra_date_interval);
      sKeys.put("layout/vbst_fragment_spirit_0", R.layout.vbst_fragment_spirit);
      sKeys.put("layout/vbv_activity_to_gif_0", R.layout.vbv_activity_to_gif);
      // The 71st entry, paired with internal number 71. A duplicate key anywhere in this block
      // would overwrite the earlier value and leave one fewer entry.
      sKeys.put("layout/view_lock_0", R.layout.view_lock);
    }
  }
}
