/*
 * Holds one serializable unit-conversion entry: a name, its unit text and a float value, either
 * passed together or left at empty and zero defaults.
 */
package com.daltenix.tool104.entity

import java.io.Serializable

/**
 * 单位转换
 */
class UnitConversionEntity : Serializable {
    /**
     * 名称
     */
    var name: String=""

    /**
     * 名称的单位
     */
    var unit: String=""

    /**
     * 对应的值
     */
    var value: Float = 0f

    constructor(name: String, unit: String, value: Float){
        this.name = name
        this.unit = unit
        this.value = value
    }

    constructor(){}
}
