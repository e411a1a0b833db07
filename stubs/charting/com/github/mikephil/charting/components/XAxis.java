// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting), written from this app's callers.
package com.github.mikephil.charting.components;

/** The horizontal axis; its labels sit at whole x values. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    /**
     * The library's XAxis sets its y offset to 4 dp; here it stays 5.
     */
    private XAxisPosition mPosition = XAxisPosition.TOP;

    public XAxisPosition getPosition() { return mPosition; }

    public void setPosition(XAxisPosition pos) { mPosition = pos; }
}
