package com.torsazo.flexiui.widget.component;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import collections.CollectionUtils;

import core.LazyValue;
import core.ValuePair;

import listener.OnTabChangedListener;

import menu.MenuUtils;

import provider.ActionBarProvider;

import random.RandomSource;

import ranges.IdRange;

import style.ThemeColors;
import style.ThemeDimensions;
import style.ThemeDrawables;

import styleable.Styleables;

import tab.ActionBarAttributes;
import tab.ContextValueFactory;
import tab.TabAlignment;
import tab.TabItem;
import tab.TabStyle;
import tab.ViewPager2PageChangeCallback;
import tab.ViewPagerPageChangeListener;
import tab.ViewValueFactory;

import tablayout.ActionBarDimensions;
import tablayout.ActionBarTab;
import tablayout.ActionBarTabLayout;
import tablayout.ActionBarTabSelectionListener;
import tablayout.ActionBarTabView;

import util.ActionBarUtilsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A custom view for tab layout.
 */
public final class FlexiTabLayoutView extends FrameLayout implements ActionBarProvider {
    public final LazyValue colorsLazy;
    public final LazyValue drawablesLazy;
    public final LazyValue dimensionsLazy;
    public final LazyValue attributesLazy;
    public final ArrayList tabs;
    /**
     * Get the tab layout.
     */
    public final ActionBarTabLayout tabLayout;
    public FlexiTabLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        colorsLazy = new LazyValue(new ContextValueFactory(context, 13));
        drawablesLazy = new LazyValue(new ContextValueFactory(context, 15));
        dimensionsLazy = new LazyValue(new ContextValueFactory(context, 14));
        tabLayout = new ActionBarTabLayout(context);
        tabs = new ArrayList<>();
        attributesLazy = new LazyValue(new ViewValueFactory(this, 0));
        if (attrs != null) {
            Context viewContext = getContext();
            if (viewContext != null) {
                TypedArray attributes = viewContext.obtainStyledAttributes(attrs, Styleables.TAB_LAYOUT);
                if (attributes != null) {
                    // When the attribute is absent, the existing menuRes is kept. Only values of 0
                    // or more cause a menu to be inflated further down.
                    getAttributes().menuRes = attributes.getResourceId(7, getAttributes().menuRes);
                    // The default of 1 maps to FIXED. Any value other than 0 to 2 fails
                    // construction instead of falling back.
                    getAttributes().tabAlignment = switch (attributes.getInteger(0, 1)) {
                        case 0 -> TabAlignment.SCROLLABLE;
                        case 1 -> TabAlignment.FIXED;
                        case 2 -> TabAlignment.AUTO;
                        default -> throw new IllegalStateException("Invalid tabAlignment type".toString());
                    };
                    getAttributes().selection = attributes.getInteger(5, getAttributes().selection);
                    getAttributes().textColor = attributes.getColor(6, getAttributes().textColor);
                    getAttributes().selectedTextColor = attributes.getColor(4, getAttributes().selectedTextColor);
                    getAttributes().iconTint = attributes.getColor(1, getAttributes().iconTint);
                    getAttributes().selectedIconTint = attributes.getColor(3, getAttributes().selectedIconTint);
                    getAttributes().indicatorColor = attributes.getColor(2, getAttributes().indicatorColor);
                    attributes.recycle();
                }
            }
        }
        addView(tabLayout);
        Number menuRes = getAttributes().menuRes;
        // Tabs must exist before setTabItemSelection below, otherwise the stored selection index
        // finds no tab to select.
        if (menuRes.intValue() >= 0) {
            List items = MenuUtils.inflateItems(getContext(), menuRes.intValue());
            for (MenuItem it : (List<MenuItem>) items) {
                CharSequence title = it.getTitle();
                // Menu items with a positive id keep it (flags 52). Others get a generated id
                // (flags 54, which adds bit 2). A null title becomes an empty string.
                if (it.getItemId() > 0)
                    addTab(this, title != null ? title : "", it.getItemId(), it.getIcon(), 52);
                else addTab(this, title != null ? title : "", 0, it.getIcon(), 54);
            }
            items.clear();
        }
         /* 装载配置 */
        setTabAlignment(getAttributes().tabAlignment);
        // The setters re-apply the values that were just read, pushing them into tabLayout. Each
        // color setter reads its paired value from the attributes, so both values are already in
        // place before any setter runs.
        setTabItemSelection(getAttributes().selection);
        setTabItemTextColor(getAttributes().textColor);
        setTabItemSelectedTextColor(getAttributes().selectedTextColor);
        setTabItemIconTint(getAttributes().iconTint);
        setTabItemSelectedIconTint(getAttributes().selectedIconTint);
        setTabItemIndicatorColor(getAttributes().indicatorColor);
         /* 处理回调 */
        ActionBarTabSelectionListener selectionListener = new ActionBarTabSelectionListener(this);
        ArrayList listeners = tabLayout.selectedListeners;
        // A fresh listener is created on every construction. Registration depends on contains(),
        // so duplicate detection relies on the listener's equality.
        if (!listeners.contains(selectionListener)) {
            listeners.add(selectionListener);
        }
        // These final fields are assigned last. Nothing earlier in the constructor reads them.
        viewPagerPageChangeListenerLazy = new LazyValue(new ViewValueFactory(this, 4));
        viewPager2PageChangeCallbackLazy = new LazyValue(new ViewValueFactory(this, 2));
    }
    private final ActionBarAttributes getAttributes() {
        return (ActionBarAttributes) attributesLazy.getValue();
    }
    /**
     * Add a new tab item.
     *
     * @param view the view to add the tab to.
     * @param text the text of the tab.
     * @param id the id of the tab.
     * @param icon the icon of the tab.
     * @param flags bit mask of the arguments that take their default values.
     */
    public static void addTab(FlexiTabLayoutView view, CharSequence text, int id, Drawable icon, int flags) {
        // Bit 2 replaces the passed id with a generated one. The constructor sets it only for menu
        // items whose id is not positive.
        if ((flags & 2) != 0)
            id = ActionBarUtilsHolder.randomInt(RandomSource.DEFAULT, new IdRange(0, 9999)) * ((int) System.currentTimeMillis());
        // Bit 4 sets iconId to -1, which skips loading an icon from a resource id below. Both
        // constructor flag values (52 and 54) include bit 4.
        int iconId = ((flags & 4) != 0) ? -1 : 0;
        if ((flags & 8) != 0) icon = null;
        // Bit 32 selects TabStyle.DEFAULT, otherwise the style is null. Both constructor flag
        // values include it.
        TabStyle tabStyle = (flags & 32) != 0 ? TabStyle.DEFAULT : null;
        ActionBarTabLayout tabLayout = view.tabLayout;
        tabLayout.addTab(new ActionBarDimensions(view.getContext()));
        // The new tab is always the last one. On an empty layout this is -1, and the range check
        // below turns that into a null tab.
        int lastIndex = tabLayout.getTabCount() - 1;
        ActionBarTab tab;
        if (lastIndex >= 0 && lastIndex < tabLayout.getTabCount())
            tab = (ActionBarTab) tabLayout.tabs.get(lastIndex);
        else tab = null;
        if (tab == null)
            throw new IllegalStateException("Tab delegate create failed".toString());
        tab.id = id;
        ActionBarTabView tabView = tab.view;
        if (tabView != null) tabView.setId(id);
        TabItem tabItem = new TabItem(view, id, tab, tabStyle);
        // A content description already on the tab is kept. The text is used only when the tab has
        // none and the text is not empty.
        if (TextUtils.isEmpty(tab.contentDesc) && !TextUtils.isEmpty(text))
            tab.view.setContentDescription(text);
        tab.text = text; /* 自动更新标题 */
        if (tabView != null) tabView.update();
        // This runs only when bit 4 is clear. It requires the tab to already have a parent, which
        // is why it comes after tabLayout.addTab.
        if (iconId >= 0) {
            View parent = tab.parent;
            if (parent == null)
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            tab.setIcon(ActionBarUtilsHolder.getDrawable(parent.getContext(), iconId));
        }
        // The explicit icon is set after the resource icon, so when both are present the passed
        // drawable is the one that stays.
        if (icon != null) tab.setIcon(icon); /* 设置图标 */
        // Items are appended in the same order tabs are added to the layout. This lets
        // setTabItemSelection treat a position in tabs as a tab position.
        view.tabs.add(tabItem);
    }
    @Override
    public ThemeColors getColors() {
        return (ThemeColors) colorsLazy.getValue();
    }
    @Override
    public ThemeDimensions getDimensions() {
        return (ThemeDimensions) dimensionsLazy.getValue();
    }
    public ThemeDrawables getDrawables() {
        return (ThemeDrawables) drawablesLazy.getValue();
    }
    /**
     * Get the alignment mode of the tab items.
     *
     * @return the alignment mode such as [TabAlignment.FIXED] or [TabAlignment.SCROLLABLE].
     */
    public final TabAlignment getTabAlignment() {
        return getAttributes().tabAlignment;
    }
    /**
     * Get the selection of the tab items.
     *
     * @return the index of the selected tab.
     */
    public final int getTabItemSelection() {
        return getAttributes().selection;
    }
    /**
     * Get the text color of the tab items.
     *
     * @return the text color of the tab items.
     */
    public final int getTabItemTextColor() {
        return getAttributes().textColor;
    }
    /**
     * Get the text color of the selected tab item.
     *
     * @return the text color of the selected tab item.
     */
    public final int getTabItemSelectedTextColor() {
        return getAttributes().selectedTextColor;
    }
    /**
     * Get the icon tint of the tab items.
     *
     * @return the icon tint of the tab items.
     */
    public final int getTabItemIconTint() {
        return getAttributes().iconTint;
    }
    /**
     * Get the icon tint of the selected tab item.
     *
     * @return the icon tint of the selected tab item.
     */
    public final int getTabItemSelectedIconTint() {
        return getAttributes().selectedIconTint;
    }
    /**
     * Get the indicator color of the tab items.
     *
     * @return the indicator color of the tab items.
     */
    public final int getTabItemIndicatorColor() {
        return getAttributes().indicatorColor;
    }
    /**
     * The listener for the tab changed.
     */
    public OnTabChangedListener tabChangedListener;
    public final void setOnTabChangedListener(OnTabChangedListener listener) {
        tabChangedListener = listener;
    }
    /**
     * Set the alignment mode of the tab items.
     *
     * @param value the alignment mode such as [TabAlignment.FIXED] or [TabAlignment.SCROLLABLE].
     */
    public final void setTabAlignment(TabAlignment value) {
        getAttributes().tabAlignment = value;
        // The enum ordinal is passed straight through as the tab mode. Reordering the TabAlignment
        // constants changes which mode each value selects. The value is stored before the mapping
        // runs.
        tabLayout.setTabMode(switch (value.ordinal()) {
            case 0 -> 0;
            case 1 -> 1;
            case 2 -> 2;
            default -> throw new androidx.fragment.app.u_2(null);
        });
    }
    /**
     * Set the selection of the tab item.
     *
     * @param value the index of the tab item.
     */
    public final void setTabItemSelection(int value) {
        getAttributes().selection = value;
        // The index is stored even when no tab item exists there. In that case only the stored
        // value changes, and the layout selection is left as it was.
        TabItem tabItem = (TabItem) CollectionUtils.getOrNull(value, tabs);
        if (tabItem == null || tabItem.tab == null) return;
        tabLayout.selectTab(tabItem.tab);
    }
    /**
     * Set the text color of the tab items.
     *
     * @param value the text color of the tab items.
     */
    public final void setTabItemTextColor(int value) {
        getAttributes().textColor = value;
        // The color list is rebuilt from both the normal and the selected color, so changing one
        // keeps the other.
        tabLayout.setTabTextColors(ActionBarTabLayout.createColorStateList(value, getAttributes().selectedTextColor));
    }
    /**
     * Set the text color of the selected tab item.
     *
     * @param value the text color of the selected tab item.
     */
    public final void setTabItemSelectedTextColor(int value) {
        getAttributes().selectedTextColor = value;
        tabLayout.setTabTextColors(ActionBarTabLayout.createColorStateList(getAttributes().textColor, value));
    }
    /**
     * Set the icon tint of the tab items.
     *
     * @param value the icon tint of the tab items.
     */
    public final void setTabItemIconTint(int value) {
        getAttributes().iconTint = value;
        // The selected state entry comes before the state-0 entry, which holds the normal tint.
        // The tint is rebuilt from both values, so changing one keeps the other.
        ColorStateList tint = ActionBarUtilsHolder.toColorStateList(new ValuePair[]{
            new ValuePair((Integer) android.R.attr.state_selected, (Integer) getAttributes().selectedIconTint),
            new ValuePair((Integer) 0, (Integer) value)
        });
        tabLayout.setTabIconTint(tint);
    }
    /**
     * Set the icon tint of the selected tab item.
     *
     * @param value the icon tint of the selected tab item.
     */
    public final void setTabItemSelectedIconTint(int value) {
        getAttributes().selectedIconTint = value;
        ColorStateList tint = ActionBarUtilsHolder.toColorStateList(new ValuePair[]{
            new ValuePair((Integer) android.R.attr.state_selected, (Integer) value),
            new ValuePair((Integer) 0, (Integer) getAttributes().iconTint)
        });
        tabLayout.setTabIconTint(tint);
    }
    /**
     * Set the indicator color of the tab items.
     *
     * @param value the indicator color of the tab items.
     */
    public final void setTabItemIndicatorColor(int value) {
        getAttributes().indicatorColor = value;
        tabLayout.setSelectedTabIndicatorColor(value);
    }
    /**
     * Lazily created page change listener for the view pager.
     */
    public final LazyValue viewPagerPageChangeListenerLazy;
    private ViewPagerPageChangeListener getViewPagerPageChangeListener() {
        return (ViewPagerPageChangeListener) viewPagerPageChangeListenerLazy.getValue();
    }
    /**
     * Lazily created page change callback for the view pager2.
     */
    public final LazyValue viewPager2PageChangeCallbackLazy;
    private ViewPager2PageChangeCallback getViewPager2PageChangeCallback() {
        return (ViewPager2PageChangeCallback) viewPager2PageChangeCallbackLazy.getValue();
    }
}
