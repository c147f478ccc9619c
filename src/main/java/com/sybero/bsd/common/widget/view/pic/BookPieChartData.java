/*
 * Immutable data for one pie slice. BookPieChart reads the color, name and num; unit is only
 * exposed through getUnit.
 */
package com.sybero.bsd.common.widget.view.pic;

/**
 * 饼图的一块：颜色、名称、数值、单位
 */
public class BookPieChartData {
    private final int color;
    private final String name;
    private final float num;
    private final String unit;

    public BookPieChartData(int color, String name, float num, String unit) {
        this.color = color;
        this.name = name;
        this.num = num;
        this.unit = unit;
    }

    public int getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public float getNum() {
        return num;
    }

    public String getUnit() {
        return unit;
    }
}
