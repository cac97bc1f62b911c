/*
 * Supplies the three bundled font entries and a single shared cache of loaded Typeface objects,
 * keyed by asset name or file path.
 */
package com.daltenix.tool104.ui.mime.signature;

import android.content.Context;
import android.graphics.Typeface;

import com.daltenix.tool104.entity.TypefaceEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 字体管理: 1.缓存管理 2.默认字体数据
 */
public class TypefaceManager {
    private Context context;
    /**
     * Entries are never removed, so each distinct path keeps its Typeface for as long as the
     * instance lives.
     */
    private HashMap<String, Typeface> typefaceCache;

    private static TypefaceManager instance;

    public TypefaceManager(Context context) {
        this.context = context;
        typefaceCache = new HashMap<>();
    }

    /**
     * Builds a new list on every call, so callers can append loaded fonts to it without changing
     * what later callers receive.
     */
    public static List<TypefaceEntity> getDefaultTypefaces(){
        List<TypefaceEntity> typefaceList = new ArrayList<>();
        typefaceList.add(new TypefaceEntity(true,"当草体","Tensentype-BoDanCaoShu.ttf"));
        typefaceList.add(new TypefaceEntity(true,"堂明行体","ZKTMXT.ttf"));
        typefaceList.add(new TypefaceEntity(true,"经典个性签名字体","gexingqianming.ttf"));
        return typefaceList;
    }

    /**
     * Only the first caller's context is kept and used by all later calls; the adapter passes the
     * application context.
     */
    public static TypefaceManager getInstance(Context context) {
        synchronized (TypefaceManager.class) {
            if (instance == null) {
                instance = new TypefaceManager(context);
            }
        }
        return instance;
    }

    /**
     * 加载字体
     */
    public Typeface loadTypeface(String assetPath,boolean fromAssets) {
        // Asset names and file paths share one map; fromAssets matters only when the path is not
        // cached yet, and a null typeface is not stored.
        Typeface typeface = typefaceCache.get(assetPath);
        if(typeface!=null){
            return typeface;
        }
        if(fromAssets){
            typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
        }else{
            typeface = Typeface.createFromFile(assetPath);
        }
        if(typeface!=null){
            typefaceCache.put(assetPath, typeface);
        }
        return typeface;
    }
}
