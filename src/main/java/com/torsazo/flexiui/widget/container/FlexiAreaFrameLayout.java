/*
 * Frame container whose box look (background colour, stroke, corner radii, ripple, padding flag)
 * lives in one AreaStyle read from XML attributes in the constructor. Each setter changes one
 * field of that shared style and then passes the whole style to AreaStyleUpdater.update to reapply
 * it to this view. Colours, drawables and dimensions come from three LazyValue holders built from
 * the context. getDimensions also supplies the fallback padding used when the view has none of its
 * own.
 */
package com.torsazo.flexiui.widget.container;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c3.FlexiAreaStyleable;

import e3.ActionBarColors;
import e3.ActionBarDimensions;
import e3.ActionBarDrawables;

import e5.AreaStyleUpdater;

import g3.FlexiAreaBoxDelegate;

import i4.ResourceColorFactory;

import j3.ActionBarDelegateFactory;

import java.util.Arrays;

import l3.AreaStyle;

import m3.FlexiAreaBoxHost;

import z7.LookupFailure;
import z7.LazyValue;

/**
 * 可配置背景色、描边、圆角与水波纹效果的 {@link FrameLayout} 容器控件。
 */
public class FlexiAreaFrameLayout extends FrameLayout implements FlexiAreaBoxHost, FlexiAreaBoxDelegate {
    
    /**
     * Each of the three holders wraps an ActionBarDelegateFactory for this context with a
     * different numeric selector, and the getters at the end cast the value each one yields.
     */
    public final LazyValue colors;
    
    public final LazyValue drawables;
    
    public final LazyValue dimensions;
    
    public final AreaStyle style;
    
    public FlexiAreaFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        colors = new LazyValue(new ActionBarDelegateFactory(context, 22));
        drawables = new LazyValue(new ActionBarDelegateFactory(context, 24));
        dimensions = new LazyValue(new ActionBarDelegateFactory(context, 23));
        int[] attrs = FlexiAreaStyleable.attrs;
        // Position k of indexes is the styleable index read for the k-th property below, in order:
        // background, stroke size, stroke colour, ripple, corner radius, the four corners, then
        // the custom-padding flag.
        int[] indexes = Arrays.copyOf(new int[]{0, 2, 1, 9, 3, 6, 7, 5, 4, 8}, 10);
        Object finder;
        try {
            // Each attribute read falls back to the current field of this AreaStyle, so an
            // attribute missing from XML keeps the default.
            AreaStyle created = new AreaStyle(this);
            finder = created;
            // Without an AttributeSet, context or typed array, the defaults stand unchanged.
            if (attributeSet != null) {
                Context styledContext = getContext();
                if (styledContext != null) {
                    TypedArray array = styledContext.obtainStyledAttributes(attributeSet, attrs);
                    if (array != null) {
                        created.boxBackgroundColor = array.getColor(indexes[0], created.boxBackgroundColor);
                        created.boxStrokeSize = array.getDimension(indexes[1], created.boxStrokeSize);
                        created.boxStrokeColor = array.getColor(indexes[2], created.boxStrokeColor);
                        created.rippleEffect = array.getBoolean(indexes[3], created.rippleEffect);
                        // The overall radius is read before the corners so any corner missing from
                        // XML inherits it, e.g. radius 8 with only top-left set to 4 gives {4, 8,
                        // 8, 8}.
                        float cornerRadius = created.cornerRadius = array.getDimension(indexes[4], created.cornerRadius);
                        // 各角半径依次为：左上、右上、右下、左下
                        created.cornerRadii = new Float[]{
                                array.getDimension(indexes[5], cornerRadius),
                                array.getDimension(indexes[6], created.cornerRadius),
                                array.getDimension(indexes[7], created.cornerRadius),
                                array.getDimension(indexes[8], created.cornerRadius)};
                        created.hasCustomPadding = array.getBoolean(indexes[9], created.hasCustomPadding);
                        // Recycled after the last read; the array must not be touched afterwards.
                        array.recycle();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any throwable while reading is wrapped as a failure value instead of propagating.
            finder = ResourceColorFactory.createFailure(throwable);
        }
        // A LookupFailure becomes null, so a reading error surfaces as IllegalStateException
        // reporting the index count of ten.
        AreaStyle areaStyle = (AreaStyle) (finder instanceof LookupFailure ? null : finder);
        if (areaStyle == null) throw new IllegalStateException("Attributes styled index failed with size " + indexes.length);
        AreaStyleUpdater.update(this, areaStyle);
        // Default padding is applied only when every side, relative ones included, is zero and the
        // custom-padding flag is false; any nonzero side keeps the existing padding.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0 && getPaddingStart() == 0 && getPaddingEnd() == 0 && getPaddingTop() == 0 && getPaddingBottom() == 0 && !areaStyle.hasCustomPadding) {
            int i = (int) getDimensions().getDefaultPadding();
            setPadding(i, i, i, i);
        }
        // Assigned last; the getters and setters below all depend on it.
        style = areaStyle;
    }
    
    public int getBoxBackgroundColor() {
        return style.boxBackgroundColor;
    }
    
    public void setBoxBackgroundColor(int i) {
        style.boxBackgroundColor = i;
        AreaStyleUpdater.update(this, style);
    }
    
    public int getBoxStrokeColor() {
        return style.boxStrokeColor;
    }
    
    public void setBoxStrokeColor(int i) {
        style.boxStrokeColor = i;
        AreaStyleUpdater.update(this, style);
    }
    
    public float getBoxStrokeSize() {
        return style.boxStrokeSize;
    }
    
    public void setBoxStrokeSize(float f) {
        style.boxStrokeSize = f;
        AreaStyleUpdater.update(this, style);
    }
    
    @Override
    public float getCornerRadius() {
        return style.cornerRadius;
    }
    
    public void setCornerRadius(float f) {
        style.cornerRadius = f;
        // Replaces all four corners with a new array, discarding any earlier per-corner values.
        style.cornerRadii = new Float[]{f, f, f, f};
        AreaStyleUpdater.update(this, style);
    }
    
    public float getCornerRadiusTopLeft() {
        // Corner order is top-left, top-right, bottom-right, bottom-left, so bottom-left is index
        // 3 and bottom-right is index 2.
        return style.cornerRadii[0];
    }
    
    public void setCornerRadiusTopLeft(float f) {
        // Mutates one slot of the shared array in place, then reapplies the style.
        style.cornerRadii[0] = f;
        AreaStyleUpdater.update(this, style);
    }
    
    public float getCornerRadiusTopRight() {
        return style.cornerRadii[1];
    }
    
    public void setCornerRadiusTopRight(float f) {
        style.cornerRadii[1] = f;
        AreaStyleUpdater.update(this, style);
    }
    
    public float getCornerRadiusBottomLeft() {
        return style.cornerRadii[3];
    }
    
    public void setCornerRadiusBottomLeft(float f) {
        style.cornerRadii[3] = f;
        AreaStyleUpdater.update(this, style);
    }
    
    public float getCornerRadiusBottomRight() {
        return style.cornerRadii[2];
    }
    
    public void setCornerRadiusBottomRight(float f) {
        style.cornerRadii[2] = f;
        AreaStyleUpdater.update(this, style);
    }
    
    public void setRippleEffect(boolean b) {
        style.rippleEffect = b;
        AreaStyleUpdater.update(this, style);
    }
    
    @Override
    public ActionBarColors getColors() {
        return (ActionBarColors) colors.getValue();
    }
    
    @Override
    public ActionBarDimensions getDimensions() {
        return (ActionBarDimensions) dimensions.getValue();
    }
    
    public ActionBarDrawables getDrawables() {
        return (ActionBarDrawables) drawables.getValue();
    }
}
