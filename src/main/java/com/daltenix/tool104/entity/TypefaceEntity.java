/*
 * Describes a font that is either bundled as an asset or located by its url, and resolves the path
 * the font is loaded from. The constructor sets only the asset flag, the name and fontPath; id,
 * path, classes, url and date keep their defaults until their setters are called. getTypefacePath
 * uses the asset flag to choose between the two sources.
 */
package com.daltenix.tool104.entity;

import com.daltenix.tool104.common.App;
import com.daltenix.tool104.utils.FileUtils;

public class TypefaceEntity {

    private Long id;
    private String name;
    private String path;
    private String classes;
    private String url;
    private long date;
    private boolean asset;
    /**
     * Used as the load path only when asset is true.
     */
    private String fontPath;

    public TypefaceEntity(boolean asset, String name, String fontPath) {
        this.asset = asset;
        this.name = name;
        this.fontPath = fontPath;
    }

    public String getClasses() {
        return classes;
    }

    public long getDate() {
        return date;
    }

    public String getFontPath() {
        return fontPath;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
    /**
     * Asset fonts return fontPath unchanged; for any other font, url is resolved through
     * FileUtils.getTypefacePath with the App instance, so url must be set before this is called on
     * a non-asset font.
     */
    public String getTypefacePath() {

        if (isAsset()) {

            return fontPath;
        } else {
            return FileUtils.getTypefacePath(App.getInstance(), getUrl());
        }
    }

    public String getUrl() {
        return url;
    }

    public boolean isAsset() {
        return asset;
    }

    public void setAsset(boolean asset) {
        this.asset = asset;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUrl(String url) {
        this.url = url;
    }


}
