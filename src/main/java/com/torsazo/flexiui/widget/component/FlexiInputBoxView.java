/*
 * Builds a framed text input that shows either a plain edit field or an auto-complete field, both
 * taken from a FlexiInputBoxBinding, depending on an InputMode. The constructor copies XML
 * attributes into a FlexiInputBoxAttributes object and then passes each stored value through its
 * public setter. Most setters both record their value there and apply it to the child views, so
 * the property getters return stored values instead of reading the views. The list modes rely on
 * an adapter that setupAutoCompleteAdapter installs and keeps as the auto-complete view's tag,
 * which notifyAdapterDataChanged uses to redraw rows after appearance changes. The popup window is
 * reached by reflection on the auto-complete view's mPopup field, and onLayout recomputes the
 * corner radius on every pass.
 */
package com.torsazo.flexiui.widget.component;

import a8.l_2;

import adapter.AutoCompleteAdapter;
import adapter.AutoCompleteAdapterConfig;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import androidx.activity.b_2;
import androidx.appcompat.app.p0_2;
import androidx.appcompat.widget.s2_2;

import attribute.AttributeReader;

import classes.ClassChecks;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torsazo.flexiui.utils.structure.drawable.DrawableProperties;
import com.elrino.luckytool.R;

import condition.FieldCondition;
import condition.MethodCondition;

import databinding.FlexiInputBoxBinding;

import drawable.BackgroundHolder;

import finder.ClassLookup;
import finder.FieldLookupResult;
import finder.MethodLookup;
import finder.MethodLookupResult;

import inputbox.ActionBarClickHandler;
import inputbox.AdapterProvider;
import inputbox.AutoCompleteFilter;
import inputbox.DismissListener;
import inputbox.EndIconClickListener;
import inputbox.FlexiInputBoxAttributes;
import inputbox.InputMode;
import inputbox.InputModeClickListener;
import inputbox.ItemClickCallback;
import inputbox.ThemeLazyFactory;
import inputbox.ViewCallback;

import j8.j_2;
import j8.p_2;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import layout.CornerRadiusLayout;

import listener.ListenerWrapper;

import member.MemberLookup;

import provider.ActionBarResources;

import r8.g_2;

import styleable.FlexiStyleable;

import theme.ActionBarColors;
import theme.ActionBarDimensions;
import theme.ActionBarDrawables;

import util.ColorStateFactory;
import util.ResultFactory;

import z7.c_2;
import z7.d_2;
import z7.e_2;

public final class FlexiInputBoxView extends FrameLayout implements ActionBarResources {

    /**
     * Same value as the fallback given to typedArray.getInteger for the mode attribute in the
     * constructor; an absent mode attribute reads as 0, which maps to InputMode.EDIT_TEXT.
     */
    public static final int DEFAULT_MODE_INDEX = 0;
    /**
     * Each e_2 field wraps a factory or callback built in the constructor and is read through
     * getValue() in its getter; colorsLazy and dimensionsLazy are already read while the
     * constructor configures the background holders, so they must be assigned before that.
     */
    public final e_2 colorsLazy;
    public final e_2 drawablesLazy;
    public final e_2 dimensionsLazy;
    /**
     * Supplies the binding with editLayout/editText for plain editing and
     * dropDownLayout/autoCompleteText for both list modes; every setter that touches a view goes
     * through getBinding().
     */
    public final e_2 bindingLazy;
    public final e_2 attributesLazy;
    public final e_2 autoCompleteFilterLazy;
    /**
     * Within this class only showDropDownSafely sets this to true; while it is true,
     * showDropDownSafely returns early, updateEndIconForDropDown picks the up arrow and onLayout
     * leaves the popup open.
     */
    public boolean dropDownShowing;
    /**
     * Wall-clock milliseconds of the last showDropDownSafely call that passed the 300 ms gate; it
     * starts at 0, so the first call always passes that gate.
     */
    public long lastDropDownShowTime;
    /**
     * Optional callback that onAutoCompleteItemClick invokes with the clicked view, the position
     * and an int id; when null, a click only updates dropDownItemSelection.
     */
    public p_2 itemClickListener;
    /**
     * Shape settings for the popup background; its radii start at Integer.MAX_VALUE and each
     * onLayout replaces them with the computed box radius and rebuilds the drawable with
     * dropDownBackgroundColor.
     */
    public BackgroundHolder dropDownBackgroundProperties;
    /**
     * Shape settings for the end icon background, with press feedback in the secondary theme
     * color; onLayout keeps its radii in step with the box radius.
     */
    public BackgroundHolder endIconBackgroundProperties;
    public List emptyList;

    /**
     * Works in two phases: every attribute present in the XML first overwrites the default held in
     * FlexiInputBoxAttributes, then each stored value is pushed through its public setter, so XML
     * setup and code setup share one path.
     */
    public FlexiInputBoxView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        colorsLazy = new e_2(new ThemeLazyFactory(context, 7));
        drawablesLazy = new e_2(new ThemeLazyFactory(context, 9));
        dimensionsLazy = new e_2(new ThemeLazyFactory(context, 8));
        bindingLazy = new e_2(new ActionBarClickHandler(2, context, this));

        // The Integer.MAX_VALUE radii are placeholders until the first onLayout supplies the real
        // radius; the stroke takes the primary theme color and the primary stroke size.
        BackgroundHolder dropDownProps = new BackgroundHolder();
        DrawableProperties dropProps = dropDownProps.properties;
        dropProps.radius = Integer.MAX_VALUE;
        dropProps.radiusTopLeft = Integer.MAX_VALUE;
        dropProps.radiusTopRight = Integer.MAX_VALUE;
        dropProps.radiusBottomLeft = Integer.MAX_VALUE;
        dropProps.radiusBottomRight = Integer.MAX_VALUE;
        dropProps.strokeColor = getColors().primary();
        dropProps.strokeSize = (int) getDimensions().resolveDimension(R.attr.dimensionFlexiStrokeSizePrimary);
        this.dropDownBackgroundProperties = dropDownProps;

        BackgroundHolder endIconProps = new BackgroundHolder();
        DrawableProperties endProps = endIconProps.properties;
        endProps.radius = Integer.MAX_VALUE;
        endProps.radiusTopLeft = Integer.MAX_VALUE;
        endProps.radiusTopRight = Integer.MAX_VALUE;
        endProps.radiusBottomLeft = Integer.MAX_VALUE;
        endProps.radiusBottomRight = Integer.MAX_VALUE;
        endProps.selectorPressMode = true;
        endProps.selectorPressColor = getColors().secondary();
        this.endIconBackgroundProperties = endIconProps;
        this.emptyList = l_2.b;

        // Assigned here, before the first getAttributes() call; every attribute read and setter in
        // the rest of the constructor goes through it.
        this.attributesLazy = new e_2(new ViewCallback(this, 0));

        int[] flexiStyleableAttributes = FlexiStyleable.inputBoxAttrs;

        // A view built in code has no attribute set, so the XML phase is skipped and the second
        // phase applies the defaults already held in FlexiInputBoxAttributes.
        if (attributeSet != null) {
            Context ctx = getContext();
            if (ctx != null) {
                TypedArray typedArray = ctx.obtainStyledAttributes(attributeSet, flexiStyleableAttributes);
                if (typedArray != null) {
                    FlexiInputBoxAttributes attributes = getAttributes();
                    // Only 0, 1 and 2 are accepted; any other value throws IllegalStateException,
                    // so an unknown mode makes inflation fail instead of falling back. Example: a
                    // value of 2 gives AUTO_COMPLETE_TEXT.
                    int modeIndex = typedArray.getInteger(28, 0);
                    InputMode inputMode;
                    if (modeIndex == 0) {
                        inputMode = InputMode.EDIT_TEXT;
                    } else if (modeIndex == 0x00000001) {
                        inputMode = InputMode.DROP_DOWN_TEXT;
                    } else if (modeIndex == 0x00000002) {
                        inputMode = InputMode.AUTO_COMPLETE_TEXT;
                    } else {
                        String message = "Invalid inputMode type";
                        throw new IllegalStateException(message.toString());
                    }
                    attributes.inputMode = inputMode;

                    // Each read passes the current attribute value as its default, so an attribute
                    // missing from the XML leaves the FlexiInputBoxAttributes default untouched.
                    getAttributes().boxCornerRadius = typedArray.getDimension(13, getAttributes().boxCornerRadius);
                    getAttributes().boxBackgroundColor = typedArray.getColor(0x00000000, getAttributes().boxBackgroundColor);
                    getAttributes().boxStrokeSize = typedArray.getDimension(0x0000000a, getAttributes().boxStrokeSize);
                    getAttributes().boxStrokeInActiveColor = typedArray.getColor(0x00000009, getAttributes().boxStrokeInActiveColor);
                    getAttributes().boxStrokeActiveColor = typedArray.getColor(0x00000008, getAttributes().boxStrokeActiveColor);
                    getAttributes().boxEndIconTint = typedArray.getColor(0x00000002, getAttributes().boxEndIconTint);
                    // getDrawable returns null when the attribute is absent, and the null is not
                    // stored over the default; text, hint and digits below use the same guard.
                    Drawable endIconDrawable = typedArray.getDrawable(0x00000001);
                    getAttributes().boxEndIconDrawable = endIconDrawable != null ? endIconDrawable : getAttributes().boxEndIconDrawable;
                    getAttributes().boxPadding = typedArray.getDimension(3, getAttributes().boxPadding);
                    getAttributes().boxPaddingLeft = typedArray.getDimension(5, getAttributes().boxPaddingLeft);
                    getAttributes().boxPaddingTop = typedArray.getDimension(7, getAttributes().boxPaddingTop);
                    getAttributes().boxPaddingRight = typedArray.getDimension(0x00000006, getAttributes().boxPaddingRight);
                    getAttributes().boxPaddingBottom = typedArray.getDimension(4, getAttributes().boxPaddingBottom);
                    FlexiInputBoxAttributes dataSetAttributes = getAttributes();
                    Object stringArray;
                    try {
                        // With no array attribute the resource id is -1 and getStringArray throws;
                        // the catch then stores the result of ResultFactory.createFailure instead.
                        stringArray = typedArray.getResources().getStringArray(typedArray.getResourceId(14, -1));
                        if (!(stringArray instanceof String[])) {
                            stringArray = null;
                        }
                    } catch (Throwable e) {
                        stringArray = ResultFactory.createFailure(e);
                    }
                    // A c_2 value becomes null here, and the next statement replaces a null array
                    // with an empty String[0].
                    String[] dataSets = (String[]) (stringArray instanceof c_2 ? null : stringArray);
                    dataSetAttributes.dataSets = dataSets == null ? new String[0] : dataSets;
                    getAttributes().completionThreshold = typedArray.getInteger(0x0000000c, getAttributes().completionThreshold);
                    getAttributes().completionLetterCase = typedArray.getBoolean(0x0000000b, getAttributes().completionLetterCase);
                    getAttributes().dropDownItemSelection = typedArray.getInteger(21, getAttributes().dropDownItemSelection);
                    getAttributes().dropDownHorizontalOffset = typedArray.getDimension(18, getAttributes().dropDownHorizontalOffset);
                    getAttributes().dropDownVerticalOffset = typedArray.getDimension(25, getAttributes().dropDownVerticalOffset);
                    getAttributes().dropDownWidth = typedArray.getDimension(26, getAttributes().dropDownWidth);
                    getAttributes().dropDownHeight = typedArray.getDimension(17, getAttributes().dropDownHeight);
                    getAttributes().dropDownBackgroundColor = typedArray.getColor(16, getAttributes().dropDownBackgroundColor);
                    getAttributes().dropDownSelectionItemTint = typedArray.getColor(24, getAttributes().dropDownSelectionItemTint);
                    getAttributes().dropDownItemTextColor = typedArray.getColor(22, getAttributes().dropDownItemTextColor);
                    getAttributes().dropDownItemMatchedTextColor = typedArray.getColor(20, getAttributes().dropDownItemMatchedTextColor);
                    getAttributes().dropDownItemTextSize = AttributeReader.read(typedArray, this, 23, getAttributes().dropDownItemTextSize);
                    getAttributes().dropDownItemMatchedTextBold = typedArray.getBoolean(19, getAttributes().dropDownItemMatchedTextBold);
                    getAttributes().showClearTextIcon = typedArray.getBoolean(35, getAttributes().showClearTextIcon);
                    getAttributes().passwordMode = typedArray.getBoolean(34, getAttributes().passwordMode);
                    getAttributes().passwordVisible = typedArray.getBoolean(36, getAttributes().passwordVisible);
                    CharSequence text = typedArray.getString(38);
                    getAttributes().text = text != null ? text : getAttributes().text;
                    CharSequence hint = typedArray.getString(27);
                    getAttributes().hint = hint != null ? hint : getAttributes().hint;
                    String digits = typedArray.getString(15);
                    getAttributes().digits = digits != null ? digits : getAttributes().digits;
                    // Unlike its neighbours, this value is not read from the attribute set: it
                    // comes from the theme's primary text-size dimension, passed through
                    // ResultFactory.toScaledPixels with the context.
                    getAttributes().textSize = ResultFactory.toScaledPixels(getDimensions().resolveDimension(R.attr.dimensionFlexiTextSizePrimary), context).floatValue();
                    getAttributes().singleLine = typedArray.getBoolean(37, getAttributes().singleLine);
                    getAttributes().lineSpacingExtra = AttributeReader.read(typedArray, this, 30, getAttributes().lineSpacingExtra);
                    getAttributes().lineSpacingMultiplier = typedArray.getFloat(31, getAttributes().lineSpacingMultiplier);
                    getAttributes().maxLength = typedArray.getInteger(32, getAttributes().maxLength);
                    getAttributes().maxLines = typedArray.getInteger(33, getAttributes().maxLines);
                    getAttributes().textColor = typedArray.getColor(39, getAttributes().textColor);
                    getAttributes().highlightColor = typedArray.getColor(40, getAttributes().highlightColor);
                    getAttributes().inputType = typedArray.getInteger(29, getAttributes().inputType);
                    getAttributes().fixedCornerRadius = typedArray.getBoolean(42, getAttributes().fixedCornerRadius);

                    // Every value has been copied out by this point; the TypedArray goes back to
                    // the system and must not be read afterwards.
                    typedArray.recycle();
                }
            }
        }

        // Applied first so the mode-dependent setters below see the final mode. The later password
        // and inputType steps then override the input type that the mode sets.
        setInputMode(getAttributes().inputMode);
        setBoxBackgroundColor(getAttributes().boxBackgroundColor);
        // A negative value means "not set" here and in the checks below on completionThreshold,
        // dropDownWidth, dropDownHeight, maxLength and maxLines; in that case the views keep their
        // own values.
        if (getAttributes().boxStrokeSize >= 0.0F) {
            setBoxStrokeSize(getAttributes().boxStrokeSize);
        }
        setBoxStrokeInActiveColor(getAttributes().boxStrokeInActiveColor);
        setBoxStrokeActiveColor(getAttributes().boxStrokeActiveColor);
        setBoxEndIconTint(getAttributes().boxEndIconTint);
        Drawable boxEndIconDrawable = getAttributes().boxEndIconDrawable;
        if (boxEndIconDrawable != null) {
            setBoxEndIconDrawable(boxEndIconDrawable);
        }

        // A negative uniform boxPadding means each side is applied from its own field; otherwise
        // the uniform value is used and the side fields are ignored. Example: boxPadding -1 with
        // boxPaddingLeft 8 pads the left of both text views by 8 and each other side by its own
        // value; boxPadding 4 pads all four sides by 4.
        if (getAttributes().boxPadding < 0.0F) {
            setBoxPaddingLeft(getAttributes().boxPaddingLeft);
            setBoxPaddingTop(getAttributes().boxPaddingTop);
            setBoxPaddingRight(getAttributes().boxPaddingRight);
            setBoxPaddingBottom(getAttributes().boxPaddingBottom);
        } else {
            setBoxPadding(getAttributes().boxPadding);
        }

        // setDataSets calls notifyAdapterDataChanged, which does nothing until an adapter has been
        // stored as the auto-complete view's tag.
        setDataSets(getAttributes().dataSets);
        if (getAttributes().completionThreshold >= 0) {
            setCompletionThreshold(getAttributes().completionThreshold);
        }
        setDropDownHorizontalOffset(getAttributes().dropDownHorizontalOffset);
        setDropDownVerticalOffset(getAttributes().dropDownVerticalOffset);
        if (getAttributes().dropDownWidth >= 0.0F) {
            setDropDownWidth(getAttributes().dropDownWidth);
        }
        if (getAttributes().dropDownHeight >= 0.0F) {
            setDropDownHeight(getAttributes().dropDownHeight);
        }
        // When show is true this also sets singleLine to true in the attributes, so the later
        // setSingleLine call applies true even if the XML asked for several lines; in
        // DROP_DOWN_TEXT the call returns without storing anything.
        setShowClearTextIcon(getAttributes().showClearTextIcon);

        // The same password transformation goes on both text views, so the text is masked
        // whichever one is visible.
        if (getAttributes().passwordMode) {
            boolean visible = getAttributes().passwordVisible;
            PasswordTransformationMethod method = PasswordTransformationMethod.getInstance();

            MaterialAutoCompleteTextView textView = getBinding().autoCompleteText;
            TextInputEditText editText = getBinding().editText;
            editText.setTransformationMethod(method);
            textView.setTransformationMethod(method);
            // A nonzero inputType attribute applied further down replaces this value.
            setInputType(0x00000081);

            // passwordVisible only adds end icon mode 1 on both layouts; it does not remove the
            // transformation set above.
            if (visible) {
                TextInputLayout editLayout = getBinding().editLayout;
                TextInputLayout dropLayout = getBinding().dropDownLayout;
                editLayout.setEndIconMode(1);
                dropLayout.setEndIconMode(1);
            }
        }

        // setText writes to both child views, so the stored text shows in whichever mode is
        // active, and it puts the cursor after the last character.
        setText(getAttributes().text);
        setHint(getAttributes().hint);
        setDigits(getAttributes().digits);
        setTextSize(getAttributes().textSize);
        setSingleLine(getAttributes().singleLine);
        setLineSpacingExtra(getAttributes().lineSpacingExtra);
        setLineSpacingMultiplier(getAttributes().lineSpacingMultiplier);
        if (getAttributes().maxLength >= 0) {
            setMaxLength(getAttributes().maxLength);
        }
        if (getAttributes().maxLines >= 0) {
            setMaxLines(getAttributes().maxLines);
        }
        // An inputType of 0 counts as unset and leaves the type chosen by setInputMode or by
        // password mode.
        if (getAttributes().inputType != 0) {
            setInputType(getAttributes().inputType);
        }
        setTextColor(getAttributes().textColor);
        setHighlightColor(getAttributes().highlightColor);

        // View.post queues the b_2 task on the UI thread instead of running it during
        // construction, so the filter holder assigned on the next line exists before that task
        // runs.
        this.post(new b_2(14, this));
        this.autoCompleteFilterLazy = new e_2(new ViewCallback(this, 1));
    }

    /**
     * Puts the stored dropDownItemSelection at the top edge of the list, 0 pixels from the top.
     */
    public static void scrollToSelection(ListView listView, FlexiInputBoxView thisHolder) {
        listView.setSelectionFromTop(thisHolder.getAttributes().dropDownItemSelection, 0);
    }

    /**
     * Static bridges that let other classes reach the private attribute and filter holders of a
     * given view.
     */
    public static final FlexiInputBoxAttributes attributesOf(FlexiInputBoxView view) {
        return view.getAttributes();
    }

    public static final AutoCompleteFilter adapterFilterOf(FlexiInputBoxView view) {
        return view.getAutoCompleteTextViewAdapterFilter();
    }

    private final FlexiInputBoxAttributes getAttributes() {
        return (FlexiInputBoxAttributes) attributesLazy.getValue();
    }

    private final AutoCompleteFilter getAutoCompleteTextViewAdapterFilter() {
        return (AutoCompleteFilter) autoCompleteFilterLazy.getValue();
    }

    // Reads the private "mPopup" field of the auto complete text view by reflection.
    private final ListPopupWindow getAutoCompleteTextViewPopupWindow() {
        try {
            MaterialAutoCompleteTextView textView = getBinding().autoCompleteText;
            Class viewClass = textView.getClass();
            // Searches for a field named mPopup; when the text view's class has a superclass, the
            // search starts from that superclass instead of the runtime class.
            ClassLookup lookup = new ClassLookup(viewClass);
            FieldCondition condition = lookup.condition;
            condition.name = "mPopup";
            condition.active = true;
            Class targetClass = lookup.targetClass;
            if (targetClass != null && ClassChecks.hasSuperclass(targetClass)) {
                lookup.searchClass = targetClass.getSuperclass();
            }
            Object lookupResult;
            // A failure while building the lookup is kept as a value instead of propagating. When
            // the d_2 call returns a throwable for it, the failure goes to
            // MemberLookup.reportFailure and a fresh FieldLookupResult is built from the same
            // lookup, so the steps below still have a result to read.
            try {
                lookup.build();
                lookupResult = new FieldLookupResult(lookup);
            } catch (Throwable e) {
                lookupResult = ResultFactory.createFailure(e);
            }
            Throwable failure = d_2.ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(lookupResult);
            if (failure != null) {
                MemberLookup.reportFailure(lookup, failure);
                lookupResult = new FieldLookupResult(lookup);
            }
            MemberLookup memberLookup = ((FieldLookupResult) lookupResult).memberLookup;
            memberLookup.resolved = true;
            ArrayList members = memberLookup.members;
            // An empty member list becomes null and then an empty field list, so when nothing
            // matches the method returns a null popup instead of throwing.
            if (members.isEmpty()) {
                members = null;
            }
            ArrayList fields = new ArrayList<>();
            if (members != null) {
                for (Member member : (ArrayList<Member>) members) {
                    if (member instanceof Field) {
                        fields.add((Field) member);
                    }
                }
            }
            // One of the Field members is picked with a8.j_2.S and read from the text view; the
            // cast means a field of another type would throw ClassCastException.
            Field field = fields.isEmpty() ? null : (Field) a8.j_2.S(fields);
            Object value = field != null ? field.get(textView) : null;
            return (ListPopupWindow) value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final FlexiInputBoxBinding getBinding() {
        return (FlexiInputBoxBinding) bindingLazy.getValue();
    }

    /**
     * Uses the radius of the nearest CornerRadiusLayout, checking the parent before the
     * grandparent, and returns 0 when neither is one; a CornerRadiusLayout three levels up is not
     * found.
     */
    private final float getBoxLayoutCornerRadius() {
        ViewParent parent = getParent();
        CornerRadiusLayout layout = parent instanceof CornerRadiusLayout ? (CornerRadiusLayout) parent : null;

        if (layout != null) {
            return layout.getCornerRadius();
        } else {
            ViewParent p = getParent();
            ViewParent parentParent = p != null ? p.getParent() : null;
            CornerRadiusLayout nextLayout = parentParent instanceof CornerRadiusLayout ? (CornerRadiusLayout) parentParent : null;

            if (nextLayout != null) {
                return nextLayout.getCornerRadius();
            } else {
                return 0.0F;
            }
        }
    }

    /**
     * Adds the multi-line flag unless singleLine is set or maxLines is exactly 1. Example:
     * singleLine false with maxLines 3 gives TYPE_CLASS_TEXT | TYPE_TEXT_FLAG_MULTI_LINE, maxLines
     * -1 also gives multi-line, and singleLine true gives plain TYPE_CLASS_TEXT.
     */
    private final int getNormalTextClassType() {
        return !getAttributes().singleLine && getAttributes().maxLines != 0x00000001 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE : InputType.TYPE_CLASS_TEXT;
    }

    /**
     * Picks the radius in this order: an explicit boxCornerRadius of 0 or more; then, unless
     * fixedCornerRadius is set, the radius of a CornerRadiusLayout parent or grandparent;
     * otherwise the theme's secondary corner-radius dimension. Example: boxCornerRadius -1 with
     * fixedCornerRadius false and a grandparent CornerRadiusLayout of radius 24 gives 24, while
     * fixedCornerRadius true gives the theme value instead.
     */
    private final float getSelfCornerRadius() {
        Float userRadius = getAttributes().boxCornerRadius;
        Float normalizedUserRadius = (userRadius.floatValue() >= 0.0F) ? userRadius : null;
        if (normalizedUserRadius != null) {
            return normalizedUserRadius.floatValue();
        }
        boolean z;
        if (getAttributes().fixedCornerRadius) {
            z = false;
        } else if (getParent() instanceof CornerRadiusLayout) {
            z = true;
        } else {
            ViewParent parent = getParent();
            ViewParent parentParent = parent != null ? parent.getParent() : null;
            z = parentParent instanceof CornerRadiusLayout;
        }
        if (z) {
            return getBoxLayoutCornerRadius();
        }
        return getDimensions().resolveDimension(R.attr.dimensionFlexiCornerRadiusSecondary);
    }

    /**
     * Builds an AutoCompleteAdapter whose data, scroll state and item clicks are fed from this
     * view through ViewCallback and AdapterProvider. setAdapter is found by reflection, by name
     * and a single parameter, on the text view's runtime class, and it is invoked only if a method
     * was bound; the adapter is stored as the view's tag either way, and that tag is what
     * notifyAdapterDataChanged reads.
     */
    public static void setupAutoCompleteAdapter(FlexiInputBoxView view) {
        try {
            MaterialAutoCompleteTextView autoCompleteTextView = view.getBinding().autoCompleteText;
            Object[] adapterArgs = new Object[1];
            MaterialAutoCompleteTextView textView = view.getBinding().autoCompleteText;
            Context ctx = textView.getContext();
            AutoCompleteAdapterConfig configAdapter = new AutoCompleteAdapterConfig(ctx);
            configAdapter.dataProvider = new ViewCallback(view, 2);
            configAdapter.scrollStateProvider = new ViewCallback(view, 3);
            AdapterProvider adapterProvider = new AdapterProvider(view, configAdapter);
            configAdapter.listSource = new ListenerWrapper(new ItemClickCallback(adapterProvider));
            AutoCompleteAdapter adapter = new AutoCompleteAdapter(configAdapter);
            adapterArgs[0] = adapter;

            MethodLookup methodLookup = new MethodLookup(textView.getClass());
            MethodCondition condition = methodLookup.condition;
            condition.name = "setAdapter";
            condition.paramCount = 0x00000001;
            MethodLookupResult lookupResult = methodLookup.build();
            lookupResult.memberLookup.resolved = true;
            androidx.appcompat.app.c_2 invocation = lookupResult.bind(textView);
            Object[] invokeArgs = Arrays.copyOf(adapterArgs, 0x00000001);
            Method method = (Method) invocation.d;
            if (method != null) {
                method.invoke(invocation.c, Arrays.copyOf(invokeArgs, invokeArgs.length));
            }
            autoCompleteTextView.setTag(adapter);

            // addTextChangedListener adds the watcher rather than replacing one, so each call of
            // this method registers another s2_2 watcher.
            view.getBinding().autoCompleteText.addTextChangedListener(new s2_2(2, view));

            // The popup is null when the mPopup lookup found no field; no dismiss listener is
            // attached then.
            ListPopupWindow popupWindow = view.getAutoCompleteTextViewPopupWindow();
            if (popupWindow != null) {
                DismissListener dismissListener = new DismissListener(view);
                popupWindow.setOnDismissListener(dismissListener);
            }

            // A stored selection of 0 or more goes through setDropDownItemSelection, which acts
            // only in DROP_DOWN_TEXT and then shows the matching dataSets entry as the text.
            Number defaultSelectionInt = view.getAttributes().dropDownItemSelection;
            Number selectionInt = defaultSelectionInt.intValue() >= 0x00000000 ? defaultSelectionInt : null;
            if (selectionInt != null) {
                view.setDropDownItemSelection(selectionInt.intValue());
            }

            AdapterView.OnItemClickListener clickListener = (parent, clickedView, position, id) ->
                    onAutoCompleteItemClick(view, parent, clickedView, position, id);
            view.getBinding().autoCompleteText.setOnItemClickListener(clickListener);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Records the clicked position as dropDownItemSelection before calling itemClickListener, so
     * the listener already sees the new value through getDropDownItemSelection. The listener runs
     * only when it is set and parent is non-null, and it receives the id narrowed with intValue:
     * an id of 4294967297 arrives as 1.
     */
    public static void onAutoCompleteItemClick(FlexiInputBoxView view, AdapterView parent,
                                               View clickedView, int position, long id) {
        view.getAttributes().dropDownItemSelection = position;
        p_2 listener = view.itemClickListener;
        if (listener != null) {
            Integer positionValue = position;
            Number idValue = id;
            // The app's own listener is called with the clicked item's view; parent is the popup
            // list.
            AdapterView adapterView = parent;
            int intId = idValue.intValue();
            if (adapterView != null) {
                androidx.activity.f_2.r(adapterView);
                Integer idInteger = intId;
                listener.invoke(clickedView, positionValue, idInteger);
            }
        }
    }

    /**
     * Refreshes the list only when the auto-complete view's tag is a BaseAdapter, as stored by
     * setupAutoCompleteAdapter; before that, or after the tag has been replaced, the call does
     * nothing. The setters for data, letter case, item color, text size and tint depend on it to
     * redraw rows.
     */
    public final void notifyAdapterDataChanged() {
        Object adapterTag = getBinding().autoCompleteText.getTag();

        BaseAdapter baseAdapter;
        if (adapterTag instanceof BaseAdapter) {
            baseAdapter = (BaseAdapter) adapterTag;
        } else {
            baseAdapter = null;
        }

        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the up arrow while dropDownShowing is true and the down arrow otherwise, in
     * DROP_DOWN_TEXT only. setBoxEndIconResource switches both layouts to end icon mode -1, so any
     * password or clear-text icon mode is replaced.
     */
    public final void updateEndIconForDropDown() {
        if (getAttributes().inputMode != InputMode.DROP_DOWN_TEXT) return;

        int endIcon = dropDownShowing ? R.drawable.ic_arrow_drop_up : R.drawable.ic_arrow_drop_down;
        setBoxEndIconResource(endIcon);
    }

    /**
     * Builds one color state list from four state/color pairs: focused, hovered and enabled map to
     * boxStrokeActiveColor, and the 0 entry maps to boxStrokeInActiveColor. It goes to both
     * layouts' strokes and floating hints, and the inactive color sets the default hint color;
     * both stroke color setters call this, so either change rebuilds the list from both current
     * colors.
     */
    public final void updateStrokeColors() {
        z7.b_2[] states = new z7.b_2[]{
                new z7.b_2(Integer.valueOf(android.R.attr.state_focused), Integer.valueOf(getAttributes().boxStrokeActiveColor)),
                new z7.b_2(Integer.valueOf(android.R.attr.state_hovered), Integer.valueOf(getAttributes().boxStrokeActiveColor)),
                new z7.b_2(Integer.valueOf(android.R.attr.state_enabled), Integer.valueOf(getAttributes().boxStrokeActiveColor)),
                new z7.b_2(Integer.valueOf(0x00000000), Integer.valueOf(getAttributes().boxStrokeInActiveColor))
        };

        ColorStateList strokeColorStateList = ColorStateFactory.stateList(states);
        getBinding().editLayout.setBoxStrokeColorStateList(strokeColorStateList);
        getBinding().dropDownLayout.setBoxStrokeColorStateList(strokeColorStateList);
        getBinding().editLayout.setDefaultHintTextColor(ColorStateFactory.hintColor(getAttributes().boxStrokeInActiveColor));
        getBinding().dropDownLayout.setDefaultHintTextColor(ColorStateFactory.hintColor(getAttributes().boxStrokeInActiveColor));
        getBinding().editLayout.setHintTextColor(strokeColorStateList);
        getBinding().dropDownLayout.setHintTextColor(strokeColorStateList);
    }

    /**
     * getListView can be null before the popup has been shown, and the popup itself is null when
     * reflection found no field; either case skips the rest. The list loses its selector
     * highlight, dividers and scroll bar, and in DROP_DOWN_TEXT a p0_2 task is posted to the
     * list's queue instead of running at once.
     */
    public final void configureDropDownList() {
        ListPopupWindow popupWindow = getAutoCompleteTextViewPopupWindow();
        if (popupWindow == null) return;

        ListView listView = popupWindow.getListView();
        if (listView != null) {
            Drawable selectorDrawable = new ColorDrawable(0);
            ListView listViewNonNull = listView;
            listViewNonNull.setSelector(selectorDrawable);
            listViewNonNull.setDividerHeight(0x00000000);
            listViewNonNull.setVerticalScrollBarEnabled(false);

            if (getInputMode() == InputMode.DROP_DOWN_TEXT) {
                p0_2 scrollRunnable = new p0_2(listView, 7, this);
                listViewNonNull.post(scrollRunnable);
            }
        }
    }

    /**
     * The property getters below return values stored in FlexiInputBoxAttributes by the setters or
     * the constructor; except for getText, they do not read back from the child views.
     */
    public final int getBoxBackgroundColor() {
        return getAttributes().boxBackgroundColor;
    }

    public final int getBoxEndIconTint() {
        return getAttributes().boxEndIconTint;
    }

    public final float getBoxPadding() {
        return getAttributes().boxPadding;
    }

    public final float getBoxPaddingBottom() {
        return getAttributes().boxPaddingBottom;
    }

    public final float getBoxPaddingLeft() {
        return getAttributes().boxPaddingLeft;
    }

    public final float getBoxPaddingRight() {
        return getAttributes().boxPaddingRight;
    }

    public final float getBoxPaddingTop() {
        return getAttributes().boxPaddingTop;
    }

    public final int getBoxStrokeActiveColor() {
        return getAttributes().boxStrokeActiveColor;
    }

    public final int getBoxStrokeInActiveColor() {
        return getAttributes().boxStrokeInActiveColor;
    }

    public final float getBoxStrokeSize() {
        return getAttributes().boxStrokeSize;
    }

    @Override
    public ActionBarColors getColors() {
        return (ActionBarColors) colorsLazy.getValue();
    }

    public final int getCompletionThreshold() {
        return getAttributes().completionThreshold;
    }

    public final String[] getDataSets() {
        return getAttributes().dataSets;
    }

    public final String getDigits() {
        return getAttributes().digits;
    }

    @Override
    public ActionBarDimensions getDimensions() {
        return (ActionBarDimensions) dimensionsLazy.getValue();
    }

    public ActionBarDrawables getDrawables() {
        return (ActionBarDrawables) drawablesLazy.getValue();
    }

    public final int getDropDownBackgroundColor() {
        return getAttributes().dropDownBackgroundColor;
    }

    public final float getDropDownHeight() {
        return getAttributes().dropDownHeight;
    }

    public final float getDropDownHorizontalOffset() {
        return getAttributes().dropDownHorizontalOffset;
    }

    public final int getDropDownItemMatchedTextColor() {
        return getAttributes().dropDownItemMatchedTextColor;
    }

    public final int getDropDownItemSelection() {
        return getAttributes().dropDownItemSelection;
    }

    public final int getDropDownItemTextColor() {
        return getAttributes().dropDownItemTextColor;
    }

    public final float getDropDownItemTextSize() {
        return getAttributes().dropDownItemTextSize;
    }

    public final int getDropDownSelectionItemTint() {
        return getAttributes().dropDownSelectionItemTint;
    }

    public final float getDropDownVerticalOffset() {
        return getAttributes().dropDownVerticalOffset;
    }

    public final float getDropDownWidth() {
        return getAttributes().dropDownWidth;
    }

    public final int getHighlightColor() {
        return getAttributes().highlightColor;
    }

    public final CharSequence getHint() {
        return getAttributes().hint;
    }

    /**
     * These return the inner views themselves; changes made directly on them bypass
     * FlexiInputBoxAttributes, so this class's getters will not reflect those changes.
     */
    public final MaterialAutoCompleteTextView getInnerAutoCompleteText() {
        return getBinding().autoCompleteText;
    }

    public final TextInputEditText getInnerEditText() {
        return getBinding().editText;
    }

    public final InputMode getInputMode() {
        return getAttributes().inputMode;
    }

    public final int getInputType() {
        return getAttributes().inputType;
    }

    public final float getLineSpacingExtra() {
        return getAttributes().lineSpacingExtra;
    }

    public final float getLineSpacingMultiplier() {
        return getAttributes().lineSpacingMultiplier;
    }

    public final int getMaxLength() {
        return getAttributes().maxLength;
    }

    public final int getMaxLines() {
        return getAttributes().maxLines;
    }

    /**
     * Reads editText in EDIT_TEXT and autoCompleteText in both list modes, then writes the result
     * back into attributes.text so the stored text matches what the user typed.
     */
    public final CharSequence getText() {
        String result;
        switch (getAttributes().inputMode) {
            case EDIT_TEXT:
                result = String.valueOf(getBinding().editText.getText());
                break;
            default:
                result = getBinding().autoCompleteText.getText().toString();
                break;
        }

        getAttributes().text = result;
        return result;
    }

    public final int getTextColor() {
        return getAttributes().textColor;
    }

    public final float getTextSize() {
        return getAttributes().textSize;
    }

    /**
     * Shows the popup only in DROP_DOWN_TEXT, at most once per 300 ms, and only when it is not
     * already marked as showing. Example: with calls at 1000 ms and 1200 ms, the second returns
     * because 200 < 300; a call at 1400 ms passes the time gate but still returns while
     * dropDownShowing is true.
     */
    public final void showDropDownSafely() {
        if (getInputMode() != InputMode.DROP_DOWN_TEXT) return;

        long currentTime = System.currentTimeMillis();
        if (currentTime - lastDropDownShowTime < 300L) return;

        // The timestamp is stored before the showing check, so a call rejected because the popup
        // is open still restarts the 300 ms window.
        lastDropDownShowTime = System.currentTimeMillis();
        if (dropDownShowing) return;

        dropDownShowing = true;
        MaterialAutoCompleteTextView autoCompleteTextView = getBinding().autoCompleteText;
        autoCompleteTextView.showDropDown();
        // configureDropDownList needs the list view that showDropDown creates, so it runs after
        // it; the end icon then flips to the up arrow and focus moves to the drop-down layout.
        configureDropDownList();
        updateEndIconForDropDown();
        getBinding().dropDownLayout.requestFocus();
    }

    /**
     * Recomputes the radius on every layout because the parent chain may have changed. It applies
     * the radius to both layouts, to the end icon background and to a rebuilt popup background
     * that also carries dropDownBackgroundColor; the drawables take it truncated to int, so 12.8
     * becomes 12.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        float newRadius = getSelfCornerRadius();

        getBinding().editLayout.setBoxCornerRadii(newRadius, newRadius, newRadius, newRadius);
        getBinding().dropDownLayout.setBoxCornerRadii(newRadius, newRadius, newRadius, newRadius);

        BackgroundHolder endIconProps = this.endIconBackgroundProperties;
        int intRadius = (int) newRadius;
        DrawableProperties endPropsClose = endIconProps.properties;
        endPropsClose.radius = intRadius;
        endPropsClose.radiusTopLeft = intRadius;
        endPropsClose.radiusTopRight = intRadius;
        endPropsClose.radiusBottomLeft = intRadius;
        endPropsClose.radiusBottomRight = intRadius;
        this.endIconBackgroundProperties = endIconProps;

        BackgroundHolder dropDownProps = this.dropDownBackgroundProperties;
        int dropDownBgColor = getAttributes().dropDownBackgroundColor;
        DrawableProperties dropPropsClose = dropDownProps.properties;
        dropPropsClose.solidColor = dropDownBgColor;
        dropPropsClose.radius = intRadius;
        dropPropsClose.radiusTopLeft = intRadius;
        dropPropsClose.radiusTopRight = intRadius;
        dropPropsClose.radiusBottomLeft = intRadius;
        dropPropsClose.radiusBottomRight = intRadius;
        MaterialAutoCompleteTextView autoCompleteTextView = getBinding().autoCompleteText;
        autoCompleteTextView.setDropDownBackgroundDrawable(dropDownProps.build());
        this.dropDownBackgroundProperties = dropDownProps;

        // In DROP_DOWN_TEXT, a popup that is open while dropDownShowing is false, for example one
        // the text view opened by itself, is dismissed on each layout pass.
        if (getInputMode() == InputMode.DROP_DOWN_TEXT && !dropDownShowing) {
            MaterialAutoCompleteTextView autoCompleteTextViewOuter = getBinding().autoCompleteText;
            autoCompleteTextViewOuter.dismissDropDown();
        }
    }

    /**
     * Centers both layouts in the frame (0x11 is Gravity.CENTER) after measuring; FrameLayout
     * reads child gravity in onLayout, so the change applies in the layout pass that follows.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        ViewGroup.LayoutParams params = getBinding().editLayout.getLayoutParams();
        FrameLayout.LayoutParams flParams = params instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) params : null;
        if (flParams != null) {
            flParams.gravity = 0x00000011;
        }

        ViewGroup.LayoutParams dropParams = getBinding().dropDownLayout.getLayoutParams();
        FrameLayout.LayoutParams dropFlParams = dropParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) dropParams : null;
        if (dropFlParams != null) {
            dropFlParams.gravity = 0x00000011;
        }
    }

    public final void setBoxBackgroundColor(int color) {
        getAttributes().boxBackgroundColor = color;
        getBinding().editLayout.setBoxBackgroundColor(color);
        getBinding().dropDownLayout.setBoxBackgroundColor(color);
    }

    /**
     * A null bitmap passes a null drawable on, which clears the end icon on both layouts.
     */
    public final void setBoxEndIconBitmap(Bitmap bitmap) {
        BitmapDrawable drawable;
        if (bitmap != null) {
            Resources resources = getResources();
            drawable = new BitmapDrawable(resources, bitmap);
        } else {
            drawable = null;
        }

        setBoxEndIconDrawable(drawable);
    }

    /**
     * Sets end icon mode -1 on both layouts before the drawable, because a later mode change would
     * install the mode's own icon over this one. Unlike the tint, the drawable is not kept in
     * FlexiInputBoxAttributes.
     */
    public final void setBoxEndIconDrawable(Drawable drawable) {
        getBinding().editLayout.setEndIconMode(-1);
        getBinding().dropDownLayout.setEndIconMode(-1);
        getBinding().editLayout.setEndIconDrawable(drawable);
        getBinding().dropDownLayout.setEndIconDrawable(drawable);
    }

    public final void setBoxEndIconResource(int iconResId) {
        getBinding().editLayout.setEndIconMode(-1);
        getBinding().dropDownLayout.setEndIconMode(-1);
        getBinding().editLayout.setEndIconDrawable(iconResId);
        getBinding().dropDownLayout.setEndIconDrawable(iconResId);
    }

    public final void setBoxEndIconTint(int tintColor) {
        getAttributes().boxEndIconTint = tintColor;
        getBinding().editLayout.setEndIconTintList(ColorStateFactory.tintList(tintColor));
        getBinding().dropDownLayout.setEndIconTintList(ColorStateFactory.tintList(tintColor));
    }

    /**
     * Applies one value to all four sides of both text views, truncated to whole pixels (10.6
     * becomes 10); the per-side fields in FlexiInputBoxAttributes are not updated.
     */
    public final void setBoxPadding(float padding) {
        getAttributes().boxPadding = padding;
        View editTextView = getBinding().editText;
        int paddingInt = (int) padding;
        editTextView.setPadding(paddingInt, paddingInt, paddingInt, paddingInt);
        getBinding().autoCompleteText.setPadding(paddingInt, paddingInt, paddingInt, paddingInt);
    }

    /**
     * Each side setter changes only its own side and keeps the views' current padding on the other
     * three, so a side setter called after setBoxPadding overrides just that side.
     */
    public final void setBoxPaddingBottom(float paddingBottom) {
        getAttributes().boxPaddingBottom = paddingBottom;
        View editTextView = getBinding().editText;
        int bottomPaddingInt = (int) paddingBottom;
        editTextView.setPadding(editTextView.getPaddingLeft(), editTextView.getPaddingTop(), editTextView.getPaddingRight(), bottomPaddingInt);
        View autoCompleteTextView = getBinding().autoCompleteText;
        autoCompleteTextView.setPadding(autoCompleteTextView.getPaddingLeft(), autoCompleteTextView.getPaddingTop(), autoCompleteTextView.getPaddingRight(), bottomPaddingInt);
    }

    public final void setBoxPaddingLeft(float paddingLeft) {
        getAttributes().boxPaddingLeft = paddingLeft;
        View editTextView = getBinding().editText;
        int leftPaddingInt = (int) paddingLeft;
        editTextView.setPadding(leftPaddingInt, editTextView.getPaddingTop(), editTextView.getPaddingRight(), editTextView.getPaddingBottom());
        View autoCompleteTextView = getBinding().autoCompleteText;
        autoCompleteTextView.setPadding(leftPaddingInt, autoCompleteTextView.getPaddingTop(), autoCompleteTextView.getPaddingRight(), autoCompleteTextView.getPaddingBottom());
    }

    public final void setBoxPaddingRight(float paddingRight) {
        getAttributes().boxPaddingRight = paddingRight;
        View editTextView = getBinding().editText;
        int rightPaddingInt = (int) paddingRight;
        editTextView.setPadding(editTextView.getPaddingLeft(), editTextView.getPaddingTop(), rightPaddingInt, editTextView.getPaddingBottom());
        View autoCompleteTextView = getBinding().autoCompleteText;
        autoCompleteTextView.setPadding(autoCompleteTextView.getPaddingLeft(), autoCompleteTextView.getPaddingTop(), rightPaddingInt, autoCompleteTextView.getPaddingBottom());
    }

    public final void setBoxPaddingTop(float paddingTop) {
        getAttributes().boxPaddingTop = paddingTop;
        View editTextView = getBinding().editText;
        int topPaddingInt = (int) paddingTop;
        editTextView.setPadding(editTextView.getPaddingLeft(), topPaddingInt, editTextView.getPaddingRight(), editTextView.getPaddingBottom());
        View autoCompleteTextView = getBinding().autoCompleteText;
        autoCompleteTextView.setPadding(autoCompleteTextView.getPaddingLeft(), topPaddingInt, autoCompleteTextView.getPaddingRight(), autoCompleteTextView.getPaddingBottom());
    }

    public final void setBoxStrokeActiveColor(int color) {
        getAttributes().boxStrokeActiveColor = color;
        updateStrokeColors();
    }

    public final void setBoxStrokeInActiveColor(int color) {
        getAttributes().boxStrokeInActiveColor = color;
        updateStrokeColors();
    }

    /**
     * The float width is truncated to whole pixels for both layouts.
     */
    public final void setBoxStrokeSize(float size) {
        getAttributes().boxStrokeSize = size;
        TextInputLayout editLayout = getBinding().editLayout;
        int strokeWidth = (int) size;
        editLayout.setBoxStrokeWidth(strokeWidth);
        getBinding().dropDownLayout.setBoxStrokeWidth(strokeWidth);
    }

    /**
     * Stored and then followed by notifyAdapterDataChanged; no view property is set directly.
     */
    public final void setCompletionLetterCase(boolean enabled) {
        getAttributes().completionLetterCase = enabled;
        notifyAdapterDataChanged();
    }

    public final void setCompletionThreshold(int threshold) {
        getAttributes().completionThreshold = threshold;
        getBinding().autoCompleteText.setThreshold(threshold);
    }

    /**
     * The array reference is stored as given, so later writes to that array change what
     * getDataSets and setDropDownItemSelection see.
     */
    public final void setDataSets(String[] dataSets) {
        getAttributes().dataSets = dataSets;
        notifyAdapterDataChanged();
    }

    /**
     * When g_2.e0(digits) is true the method returns after storing the value and leaves both key
     * listeners as they were; otherwise both text views share one DigitsKeyListener built from
     * digits.
     */
    public final void setDigits(String digits) {
        getAttributes().digits = digits;
        if (g_2.e0(digits)) return;

        DigitsKeyListener keyListener = DigitsKeyListener.getInstance(digits);
        getBinding().editText.setKeyListener(keyListener);
        getBinding().autoCompleteText.setKeyListener(keyListener);
    }

    /**
     * Rebuilds the popup background with the new fill and the radius set by the last onLayout,
     * which is Integer.MAX_VALUE before the first one.
     */
    public final void setDropDownBackgroundColor(int color) {
        getAttributes().dropDownBackgroundColor = color;
        BackgroundHolder dropDownProps = this.dropDownBackgroundProperties;
        dropDownProps.properties.solidColor = color;
        MaterialAutoCompleteTextView autoCompleteTextView = getBinding().autoCompleteText;
        autoCompleteTextView.setDropDownBackgroundDrawable(dropDownProps.build());
        this.dropDownBackgroundProperties = dropDownProps;
    }

    /**
     * The popup takes the value truncated to int; the constructor calls this only for values of 0
     * or more, and setDropDownWidth follows the same rule.
     */
    public final void setDropDownHeight(float height) {
        getAttributes().dropDownHeight = height;
        getBinding().autoCompleteText.setDropDownHeight((int) height);
    }

    public final void setDropDownHorizontalOffset(float horizontalOffset) {
        getAttributes().dropDownHorizontalOffset = horizontalOffset;
        getBinding().autoCompleteText.setDropDownHorizontalOffset((int) horizontalOffset);
    }

    public final void setDropDownItemMatchedTextBold(boolean bold) {
        getAttributes().dropDownItemMatchedTextBold = bold;
        notifyAdapterDataChanged();
    }

    public final void setDropDownItemMatchedTextColor(int color) {
        getAttributes().dropDownItemMatchedTextColor = color;
        notifyAdapterDataChanged();
    }

    /**
     * Outside DROP_DOWN_TEXT nothing happens, not even storing the position. Inside it the
     * position is stored first; the matching dataSets entry becomes the text only when the
     * position is 0 or more and not above a8.f_2.O(dataSets), and an out-of-range position is
     * still stored.
     */
    public final void setDropDownItemSelection(int position) {
        if (getInputMode() != InputMode.DROP_DOWN_TEXT) return;

        getAttributes().dropDownItemSelection = position;
        if (position >= 0x00000000 && position <= a8.f_2.O(getAttributes().dataSets)) {
            getBinding().autoCompleteText.setText(getAttributes().dataSets[position]);
        }
    }

    public final void setDropDownItemTextColor(int color) {
        getAttributes().dropDownItemTextColor = color;
        notifyAdapterDataChanged();
    }

    public final void setDropDownItemTextSize(float textSize) {
        getAttributes().dropDownItemTextSize = textSize;
        notifyAdapterDataChanged();
    }

    public final void setDropDownSelectionItemTint(int tintColor) {
        getAttributes().dropDownSelectionItemTint = tintColor;
        notifyAdapterDataChanged();
    }

    public final void setDropDownVerticalOffset(float verticalOffset) {
        getAttributes().dropDownVerticalOffset = verticalOffset;
        getBinding().autoCompleteText.setDropDownVerticalOffset((int) verticalOffset);
    }

    public final void setDropDownWidth(float width) {
        getAttributes().dropDownWidth = width;
        getBinding().autoCompleteText.setDropDownWidth((int) width);
    }

    public final void setHighlightColor(int color) {
        getAttributes().highlightColor = color;
        getBinding().editText.setHighlightColor(color);
        getBinding().autoCompleteText.setHighlightColor(color);
    }

    public final void setHint(CharSequence hint) {
        getAttributes().hint = hint;
        getBinding().editLayout.setHint(hint);
        getBinding().dropDownLayout.setHint(hint);
    }

    /**
     * Stores the mode and switches which layout is visible (0 visible, 8 gone); dispatch is on
     * mode.ordinal(), so it follows the enum's declaration order. The first branch restores a text
     * type only when the field has TYPE_NULL, so a custom type such as a password type survives.
     * The second makes the field untypeable with input type 0 and routes touch, click and end-icon
     * clicks to this view. The third restores the text class type and clears those listeners.
     */
    public final void setInputMode(InputMode mode) {
        getAttributes().inputMode = mode;
        switch (mode.ordinal()) {
            case 0:
                // The null input type that DROP_DOWN_TEXT set would keep the field from being typed
                // into.
                if (getBinding().editText.getInputType() == InputType.TYPE_NULL) {
                    setInputType(getNormalTextClassType());
                }
                getBinding().editLayout.setVisibility(0);
                getBinding().dropDownLayout.setVisibility(8);
                break;
            case 1:
                setInputType(0);
                getBinding().editLayout.setVisibility(8);
                getBinding().dropDownLayout.setVisibility(0);
                getBinding().autoCompleteText.setOnTouchListener(new com.google.android.material.textfield.f_2(1, this));
                getBinding().autoCompleteText.setOnClickListener(new InputModeClickListener(this, 0));
                getBinding().dropDownLayout.setEndIconOnClickListener(new InputModeClickListener(this, 1));
                updateEndIconForDropDown();
                notifyAdapterDataChanged();
                break;
            case 2:
                setInputType(getNormalTextClassType());
                getBinding().editLayout.setVisibility(8);
                getBinding().dropDownLayout.setVisibility(0);
                // End icon mode 0 and the null listeners remove what the untypeable branch
                // installs, so switching modes at runtime leaves none of its touch or click
                // handling behind.
                getBinding().dropDownLayout.setEndIconMode(0);
                getBinding().autoCompleteText.setOnTouchListener(null);
                getBinding().autoCompleteText.setOnClickListener(null);
                getBinding().dropDownLayout.setEndIconOnClickListener(null);
                notifyAdapterDataChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Both views get the type whatever the mode, so the hidden view already carries it if the mode
     * changes later.
     */
    public final void setInputType(int type) {
        getAttributes().inputType = type;
        getBinding().editText.setInputType(type);
        getBinding().autoCompleteText.setInputType(type);
    }

    /**
     * Each line-spacing setter passes the other stored value, so setting one does not reset the
     * other.
     */
    public final void setLineSpacingExtra(float spacingExtra) {
        getAttributes().lineSpacingExtra = spacingExtra;
        getBinding().editText.setLineSpacing(spacingExtra, getAttributes().lineSpacingMultiplier);
        getBinding().autoCompleteText.setLineSpacing(spacingExtra, getAttributes().lineSpacingMultiplier);
    }

    public final void setLineSpacingMultiplier(float spacingMultiplier) {
        getAttributes().lineSpacingMultiplier = spacingMultiplier;
        getBinding().editText.setLineSpacing(getAttributes().lineSpacingExtra, spacingMultiplier);
        getBinding().autoCompleteText.setLineSpacing(getAttributes().lineSpacingExtra, spacingMultiplier);
    }

    /**
     * Replaces every existing InputFilter on both views with a single LengthFilter. Example:
     * maxLength 5 stops input at five characters, and 0 blocks all typing.
     */
    public final void setMaxLength(int maxLength) {
        getAttributes().maxLength = maxLength;
        InputFilter[] filters = new InputFilter[]{
                new InputFilter.LengthFilter(maxLength)
        };

        getBinding().editText.setFilters(filters);
        getBinding().autoCompleteText.setFilters(filters);
    }

    public final void setMaxLines(int maxLines) {
        getAttributes().maxLines = maxLines;
        getBinding().editText.setMaxLines(maxLines);
        getBinding().autoCompleteText.setMaxLines(maxLines);
    }

    /**
     * Stored only; onAutoCompleteItemClick reads it when an item is clicked.
     */
    public final void setOnAutoCompleteTextItemClickListener(p_2 listener) {
        itemClickListener = listener;
    }

    public final void setOnAutoCompleteTextItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        MaterialAutoCompleteTextView autoCompleteTextView = getBinding().autoCompleteText;
        autoCompleteTextView.setOnItemSelectedListener(listener);
    }

    /**
     * The j_2 callback is wrapped twice, with 0 and 1, one wrapper per layout; in DROP_DOWN_TEXT
     * either overload replaces the end-icon click handler that setInputMode installed.
     */
    public final void setBoxEndIconOnClickListener(j_2 callback) {
        getBinding().editLayout.setEndIconOnClickListener(new EndIconClickListener(0, callback));
        getBinding().dropDownLayout.setEndIconOnClickListener(new EndIconClickListener(1, callback));
    }

    public final void setBoxEndIconOnClickListener(View.OnClickListener listener) {
        getBinding().editLayout.setEndIconOnClickListener(listener);
        getBinding().dropDownLayout.setEndIconOnClickListener(listener);
    }

    /**
     * In DROP_DOWN_TEXT the call is ignored entirely. Otherwise, showing the icon forces
     * single-line text first, and both layouts get end icon mode 2 when shown and 0 when hidden,
     * which also replaces any custom end icon.
     */
    public final void setShowClearTextIcon(boolean show) {
        if (getInputMode() == InputMode.DROP_DOWN_TEXT) return;

        if (show) {
            setSingleLine(true);
        }
        getAttributes().showClearTextIcon = show;
        getBinding().editLayout.setEndIconMode(show ? 2 : 0);
        getBinding().dropDownLayout.setEndIconMode(show ? 2 : 0);
    }

    public final void setSingleLine(boolean singleLine) {
        getAttributes().singleLine = singleLine;
        getBinding().editText.setSingleLine(singleLine);
        getBinding().autoCompleteText.setSingleLine(singleLine);
    }

    /**
     * text must not be null because length() is called on it. After both views are set, the cursor
     * moves to the end of the text; empty text skips setSelection.
     */
    public final void setText(CharSequence text) {
        getAttributes().text = text;
        getBinding().editText.setText(text);
        getBinding().autoCompleteText.setText(text);
        if (text.length() == 0) return;

        getBinding().editText.setSelection(text.length());
        getBinding().autoCompleteText.setSelection(text.length());
    }

    public final void setTextColor(int color) {
        getAttributes().textColor = color;
        getBinding().editText.setTextColor(color);
        getBinding().autoCompleteText.setTextColor(color);
    }

    /**
     * TextView.setTextSize(float) reads the value in scaled pixels (sp).
     */
    public final void setTextSize(float textSize) {
        getAttributes().textSize = textSize;
        getBinding().editText.setTextSize(textSize);
        getBinding().autoCompleteText.setTextSize(textSize);
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
