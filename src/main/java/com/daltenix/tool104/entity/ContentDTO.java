/*
 * Mutable holder for five values (dst, lineCount, pasteImg, rect and src), read and written
 * through plain getters and setters with no checks and no defaults other than null.
 */
package com.daltenix.tool104.entity;

public class ContentDTO {
    private String dst;
    private Integer lineCount;

    public String getDst() {
        return dst;
    }

    public Integer getLineCount() {
        return lineCount;
    }

    public String getPasteImg() {
        return pasteImg;
    }

    public String getRect() {
        return rect;
    }

    public String getSrc() {
        return src;
    }

    public void setDst(String dst) {
        this.dst = dst;
    }

    public void setLineCount(Integer lineCount) {
        this.lineCount = lineCount;
    }

    public void setPasteImg(String pasteImg) {
        this.pasteImg = pasteImg;
    }

    public void setRect(String rect) {
        this.rect = rect;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    /**
     * These three fields are declared below the accessors that use them, which Java allows, and
     * like the other two they start as null.
     */
    private String pasteImg;
    private String rect;
    private String src;
}
