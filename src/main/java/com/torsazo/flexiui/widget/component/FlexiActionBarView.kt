package com.torsazo.flexiui.widget.component

import actionbar.ActionItem
import actionbar.ActionStyle
import actionbar.FlexiActionBarAttributes

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.view.MenuItemCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.torsazo.flexiui.widget.container.FlexiActionBarLayout
import com.elrino.luckytool.R

import databinding.ActionBarBinding

import extension.dpToPx
import extension.toStateList

import helper.inflateMenu
import helper.readTextSize

import menu.MenuIterable

import systembars.ActionBarSystemBars

import theme.ActionBarColors
import theme.ActionBarDimensions
import theme.ActionBarDrawables

import themeable.ActionBarHost

import threading.runCatchOnMain

import util.ResultFactory

/**
 * 灵活 UI ActionBar 视图.
 *
 * Flexible UI ActionBar view.
 */
class FlexiActionBarView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs), ActionBarHost {

    /**
     * Resolved once on first access. The size, margin and background lookups below all go through
     * these holders.
     */
    override val colors by lazy { ActionBarColors(context) }

    val drawables by lazy { ActionBarDrawables(context) }

    override val dimensions by lazy { ActionBarDimensions(context) }

    /** TAB 布局可见性监听器 */
    internal val visibilityListeners = linkedSetOf<(Boolean) -> Unit>()

    /**
     * Kept in menu order. The actions container holds the same views in reverse order because each
     * one is inserted at index 0.
     */
    private val actionItems = mutableListOf<ActionItem>()

    /**
     * Created once so that registerLayoutListener and unregisterLayoutListener add and remove the
     * same listener instance.
     */
    private val tabLayoutChangeObserver by lazy {
        ViewTreeObserver.OnGlobalLayoutListener { updateBottomInsets() }
    }

    private val systemBarsCompat by lazy {
        ActionBarSystemBars(context)
    }

    /**
     * The first access inflates the layout and attaches it to this view. The init block's setters
     * make that first access, so the children exist before any attribute is applied.
     */
    private val binding by lazy {
        ActionBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val attributes by lazy { FlexiActionBarAttributes(this.context) }

    /** 整体的高度. */
    var overallHeight = 0

    /** 整体的高度变化监听器. */
    private var onOverallHeightChangedListener: ((Int) -> Unit)? = null

    init {
        /** 读取 XML 属性 */
        attrs?.let { this.context?.obtainStyledAttributes(it, R.styleable.FlexiActionBarView) }?.also { array ->
            /** 读取 ActionBar 样式 */
            attributes.style = when (array.getInteger(4, 0)) {
                // XML actionStyle 0 maps to LARGE and 1 to MIDDLE. Any other value throws
                // IllegalStateException while the view is being inflated.
                0 -> ActionStyle.LARGE
                1 -> ActionStyle.MIDDLE
                else -> error("Invalid actionStyle type")
            }
            /** 读取 ActionBar 标题文字尺寸 */
            attributes.titleTextSize = array.readTextSize(this, 24, attributes.titleTextSize)
            /** 读取 ActionBar 子标题文字尺寸 */
            attributes.subTextSize = array.readTextSize(this, 21, attributes.subTextSize)
            /** 读取 ActionBar 标题文字颜色 */
            attributes.titleTextColor = array.getColor(23, attributes.titleTextColor)
            /** 读取 ActionBar 子标题文字颜色 */
            attributes.subTextColor = array.getColor(20, attributes.subTextColor)
            /** 读取 ActionBar 标题文本 */
            attributes.titleText = array.getString(22) ?: attributes.titleText
            /** 读取 ActionBar 子标题文本 */
            attributes.subText = array.getString(19) ?: attributes.subText
            /** 读取 ActionBar Action 图标大小 */
            attributes.actionIconSize = array.getDimension(0, attributes.actionIconSize)
            /** 读取 ActionBar Action 图标颜色 */
            attributes.actionIconTint = array.getColor(1, attributes.actionIconTint)
            /** 读取 ActionBar 完成图标 */
            attributes.finishIconDrawable = array.getDrawable(6) ?: attributes.finishIconDrawable
            /** 读取 ActionBar 完成图标大小 */
            attributes.finishIconSize = array.getDimension(8, attributes.finishIconSize)
            /** 读取 ActionBar 完成图标间距大小 */
            attributes.finishIconPadding = array.getDimension(7, attributes.finishIconPadding)
            /** 读取 ActionBar 完成图标颜色 */
            attributes.finishIconTint = if (array.hasValue(9)) array.getColor(9, attributes.finishIconTint ?: 0) else null
            /** 读取 ActionBar 完成图标提示 */
            attributes.finishIconTooltip = array.getString(10) ?: attributes.finishIconTooltip
            /** 读取 ActionBar 向上导航图标 */
            attributes.navigationUpIconDrawable = array.getDrawable(12) ?: attributes.navigationUpIconDrawable
            /** 读取 ActionBar 向上导航图标大小 */
            attributes.navigationUpIconSize = array.getDimension(14, attributes.navigationUpIconSize)
            /** 读取 ActionBar 向上导航图标间距大小 */
            attributes.navigationUpIconPadding = array.getDimension(13, attributes.navigationUpIconPadding)
            /** 读取 ActionBar 向上导航图标颜色 */
            attributes.navigationUpIconTint = if (array.hasValue(15)) array.getColor(15, attributes.navigationUpIconTint ?: 0) else null
            /** 读取 ActionBar 向上导航图标提示 */
            attributes.navigationUpTooltip = array.getString(16) ?: attributes.navigationUpTooltip
            /** 读取 ActionBar 完成图标是否显示 */
            attributes.showFinishIcon = array.getBoolean(17, attributes.showFinishIcon)
            /** 读取 ActionBar 向上导航图标是否显示 */
            attributes.showNavigationUpIcon = array.getBoolean(18, attributes.showNavigationUpIcon)
            /** 读取 ActionBar 是否应用顶部窗口边距 */
            attributes.fitsWindowInsetsTop = array.getBoolean(11, attributes.fitsWindowInsetsTop)
            /** 读取 ActionBar 底部高度 */
            attributes.bottomHeight = array.getDimension(5, attributes.bottomHeight)
            /** 读取 ActionBar Action 右侧图标视图最小宽度 */
            attributes.actionRightIconViewsMinWidth = array.getDimension(3, attributes.actionRightIconViewsMinWidth)
            /** 读取 ActionBar 菜单资源 ID */
            attributes.menuResId = array.getResourceId(2, attributes.menuResId)
            // The typed array is recycled after the last read and must not be used afterwards.
            // Tints that are absent from XML stay null so that actionIconTint applies to them
            // later.
            array.recycle()
        }
        /** 应用属性 */
        setTitleTextColor(attributes.titleTextColor)
        // The title text size is not applied here. updateIconSizesAndTints sets it from
        // diffStyleTitleTextSize so that the style default can apply.
        setSubTextColor(attributes.subTextColor)
        setSubTextSize(attributes.subTextSize)
        setTitleText(attributes.titleText)
        setSubText(attributes.subText)
        setFinishIconPadding(attributes.finishIconPadding)
        setFinishIconTooltipText(attributes.finishIconTooltip)
        setNavigationUpIconPadding(attributes.navigationUpIconPadding)
        setNavigationUpIconTooltipText(attributes.navigationUpTooltip)
        setShowFinishIcon(attributes.showFinishIcon)
        setShowNavigationUpIcon(attributes.showNavigationUpIcon)
        setFinishIconDrawable(attributes.finishIconDrawable)
        setNavigationUpIconDrawable(attributes.navigationUpIconDrawable)
        // This runs before any menu items exist, so it only sizes the finish and navigation-up
        // icons, the title, the subtitle and the divider.
        updateIconSizesAndTints()
        // A negative menuResId means no menu was given, and no action items are created.
        attributes.menuResId.takeIf { it >= 0 }?.also { menuResId ->
            val menuItems = MenuIterable(inflateMenu(context, menuResId))
            for (menuItem in menuItems) {
                /** 从 titleCondensed 解析宽度 (w:), 高度 (h:) 与间距 (p:) */
                val (width, height, padding) = runCatching {
                    menuItem.titleCondensed?.toString()?.let { condensed ->
                        val spec = condensed.filterNot { it.isWhitespace() }
                        val width = runCatching {
                            (spec.split("w:")[1].takeIf { it.contains(",") }?.split(",")?.get(0)
                                ?: spec.split("w:")[1].trim()).toFloatOrNull()?.dpToPx(context)
                        }.getOrNull() ?: diffStyleActionIconSize
                        val height = runCatching {
                            (spec.split("h:")[1].takeIf { it.contains(",") }?.split(",")?.get(0)
                                ?: spec.split("h:")[1].trim()).toFloatOrNull()?.dpToPx(context)
                        }.getOrNull() ?: diffStyleActionIconSize
                        val padding = runCatching {
                            (spec.split("p:")[1].takeIf { it.contains(",") }?.split(",")?.get(0)
                                ?: spec.split("p:")[1].trim()).toFloatOrNull()?.dpToPx(context)
                        }.getOrNull() ?: 0f
                        Triple(width, height, padding)
                    }
                }.getOrNull() ?: Triple(diffStyleActionIconSize, diffStyleActionIconSize, 0f)
                // The menu item id becomes the view id, so an action view can be found by its menu
                // item id.
                val itemId = menuItem.itemId
                val title = menuItem.title?.toString() ?: ""
                val icon = menuItem.icon
                // The menu item's own icon tint wins over actionIconTint. If it differs from
                // actionIconTint, the item counts as customized and keeps its color across style
                // and tint changes.
                val color = MenuItemCompat.getIconTintList(menuItem)?.defaultColor ?: attributes.actionIconTint
                (0..9999).random()
                System.currentTimeMillis()
                val iconView = ImageFilterView(context).apply {
                    id = itemId
                    // A tooltip is only set for non-blank titles.
                    title.takeIf { it.isNotBlank() }?.also { ViewCompat.setTooltipText(this, it) }
                    (-1).takeIf { it >= 0 }?.also { setImageResource(it) }
                    icon?.also { setImageDrawable(it) }
                    imageTintList = color.toStateList()
                    layoutParams = LinearLayout.LayoutParams(width.toInt(), height.toInt()).also { params ->
                        if (binding.actionsContainer.childCount > 0)
                            // The first view added gets no end margin and ends up last in the
                            // container. Every later view is inserted in front of it with an end
                            // margin, so the spacing falls only between icons.
                            params.marginEnd = dimensions.resolve(R.attr.dimensionFlexiZoomSizePrimary).toInt()
                    }
                    // The same padding is applied to all four sides.
                    val paddingSize = padding.toInt()
                    setPadding(paddingSize, paddingSize, paddingSize, paddingSize)
                    background = drawables.resolve(R.attr.drawableBackgroundBorderlessRipple)
                }
                /** 添加到 Actions 容器 */
                actionItems.add(
                    ActionItem(
                        isHidden = color != attributes.actionIconTint || width != diffStyleActionIconSize ||
                            height != diffStyleActionIconSize || padding != 0f,
                        view = iconView
                    )
                )
                // An item is marked isHidden when any of its tint, width, height or padding
                // differs from the defaults. updateIconSizesAndTints then leaves such items alone.
                binding.actionsContainer.addView(iconView, DEFAULT_INDEX)
            }
            menuItems.clear()
        }
        /** 注册布局监听器 */
        registerLayoutListener()
    }

    /**
     * 获取 ActionBar Action 右侧图标视图最小宽度.
     *
     * Get the minimum width of the right icon view of the ActionBar.
     * @return [Float]
     */
    val actionRightIconViewsMinWidth get() = attributes.actionRightIconViewsMinWidth

    /**
     * 获取 ActionBar Action 图标样式.
     *
     * Get ActionBar Action icon style.
     * @return [ActionStyle]
     */
    val actionStyle get() = attributes.style

    /**
     * 获取 ActionBar Action 图标大小.
     *
     * Get ActionBar Action icon size.
     * @return [Float]
     */
    val actionIconSize get() = diffStyleActionIconSize

    /**
     * 获取 ActionBar Action 图标颜色.
     *
     * Get ActionBar Action icon color.
     * @return [Int]
     */
    val actionIconTint get() = attributes.actionIconTint

    /**
     * 获取 ActionBar 标题文字颜色.
     *
     * Get ActionBar title text color.
     * @return [Int]
     */
    val titleTextColor get() = attributes.titleTextColor

    /**
     * 获取 ActionBar 标题文字尺寸.
     *
     * Get ActionBar title text size.
     * @return [Float]
     */
    val titleTextSize get() = diffStyleTitleTextSize

    /**
     * 获取 ActionBar 标题文本.
     *
     * Get ActionBar title text.
     * @return [CharSequence] or null
     */
    val titleText get() = attributes.titleText

    /**
     * 获取 ActionBar 子标题文字颜色.
     *
     * Get ActionBar sub title text color.
     * @return [Int]
     */
    val subTextColor get() = attributes.subTextColor

    /**
     * 获取 ActionBar 子标题文字尺寸.
     *
     * Get ActionBar sub title text size.
     * @return [Float]
     */
    val subTextSize get() = attributes.subTextSize

    /**
     * 获取 ActionBar 子标题文本.
     *
     * Get ActionBar sub title text.
     * @return [CharSequence] or null
     */
    val subText get() = attributes.subText

    /**
     * 获取 ActionBar 完成图标尺寸.
     *
     * Get ActionBar finish icon size.
     * @return [Float]
     */
    val finishIconSize get() = attributes.finishIconSize.takeIf { it >= 0f } ?: diffStyleActionIconSize

    /**
     * 获取 ActionBar 完成图标间距.
     *
     * Get ActionBar finish icon padding.
     * @return [Float]
     */
    val finishIconPadding get() = attributes.finishIconPadding

    /**
     * 获取 ActionBar 完成图标颜色.
     *
     * Get ActionBar finish icon color.
     * @return [Int]
     */
    val finishIconTint get() = attributes.finishIconTint ?: attributes.actionIconTint

    /**
     * 获取 ActionBar 完成图标提示文本.
     *
     * Get ActionBar finish icon tooltip text.
     * @return [CharSequence] or null
     */
    val finishIconTooltipText get() = attributes.finishIconTooltip

    /**
     * 获取 ActionBar 向上导航图标尺寸.
     *
     * Get ActionBar navigation up icon size.
     * @return [Float]
     */
    val navigationUpIconSize get() = attributes.navigationUpIconSize.takeIf { it >= 0f } ?: diffStyleActionIconSize

    /**
     * 获取 ActionBar 向上导航图标间距.
     *
     * Get ActionBar navigation up icon padding.
     * @return [Float]
     */
    val navigationUpIconPadding get() = attributes.navigationUpIconPadding

    /**
     * 获取 ActionBar 向上导航图标颜色.
     *
     * Get ActionBar navigation up icon color.
     * @return [Int]
     */
    val navigationUpIconTint get() = attributes.navigationUpIconTint ?: attributes.actionIconTint

    /**
     * 获取 ActionBar 向上导航图标提示文本.
     *
     * Get ActionBar navigation up icon tooltip text.
     * @return [CharSequence] or null
     */
    val navigationUpIconTooltipText get() = attributes.navigationUpTooltip

    /**
     * 获取 ActionBar 底部高度.
     *
     * Get ActionBar bottom height.
     * @return [Float]
     */
    val bottomHeight get() = attributes.bottomHeight

    /**
     * 设置整体的高度变化监听器.
     *
     * Set overall height changed listener.
     * @param listener 监听器回调 - 当前整体的高度.
     */
    fun setOnOverallHeightChangedListener(listener: ((Int) -> Unit)?) {
        // Only one listener is kept. Setting a new one replaces the old one, and null removes it.
        onOverallHeightChangedListener = listener
    }

    /**
     * 获取所在的 [FlexiActionBarLayout].
     *
     * Get the parent [FlexiActionBarLayout].
     * @return [FlexiActionBarLayout] or null
     */
    fun getSupportLayout() = parent as? FlexiActionBarLayout

    /**
     * A negative actionIconSize means unset and falls back to the style dimension. Zero counts as
     * an explicit size.
     */
    private val diffStyleActionIconSize: Float get() {
        return attributes.actionIconSize.takeIf { it >= 0f } ?: when (attributes.style) {
            ActionStyle.LARGE -> dimensions.resolve(R.attr.dimensionFlexiIconSizePrimary)
            ActionStyle.MIDDLE -> dimensions.resolve(R.attr.dimensionFlexiIconSizeSecondary)
        }
    }

    /**
     * An explicit size is in sp. The style default resolves in pixels and is converted to sp, the
     * unit that TextView.textSize takes.
     */
    private val diffStyleTitleTextSize: Float get() {
        return attributes.titleTextSize.takeIf { it >= 0f } ?: when (attributes.style) {
            ActionStyle.LARGE -> dimensions.resolve(R.attr.dimensionFlexiTextSizeTitlePrimary)
            ActionStyle.MIDDLE -> dimensions.resolve(R.attr.dimensionFlexiTextSizeTitleSecondary)
        }.let { ResultFactory.toScaledPixels(it, context).toFloat() }
    }

    /** 更新图标尺寸和颜色 */
    private fun updateIconSizesAndTints() {
        // A negative finishIconSize falls back to the style icon size through the finishIconSize
        // getter.
        binding.finishIcon.updateLayoutParams<ViewGroup.LayoutParams> {
            width = finishIconSize.toInt()
            height = finishIconSize.toInt()
        }
        // A null finish tint, such as one not given in XML, uses actionIconTint.
        binding.finishIcon.imageTintList = attributes.finishIconTint?.toStateList() ?: attributes.actionIconTint.toStateList()
        binding.navigationUpIcon.updateLayoutParams<ViewGroup.LayoutParams> {
            width = navigationUpIconSize.toInt()
            height = navigationUpIconSize.toInt()
        }
        binding.navigationUpIcon.imageTintList = attributes.navigationUpIconTint?.toStateList() ?: attributes.actionIconTint.toStateList()
        binding.title.textSize = diffStyleTitleTextSize
        updateSubTextVisibility()
        updateDividerAndMargins()
        /** 更新未自定义的 ActionItem */
        actionItems.takeIf { it.isNotEmpty() }?.forEach { item ->
            if (item.isHidden) return@forEach
            val iconView = item.view
            iconView.updateLayoutParams<ViewGroup.LayoutParams> {
                width = diffStyleActionIconSize.toInt()
                height = diffStyleActionIconSize.toInt()
            }
            iconView.imageTintList = attributes.actionIconTint.toStateList()
            iconView.requestLayout()
            iconView.invalidate()
        }
        updateTopSystemBars()
    }

    /** 更新分割线和边距 */
    private fun updateDividerAndMargins() {
        // The divider shows only in MIDDLE style and only when at least one of the finish and
        // navigation-up icons is shown.
        binding.divider.isVisible = attributes.style == ActionStyle.MIDDLE &&
            (attributes.showFinishIcon || attributes.showNavigationUpIcon)
        binding.finishIcon.updateLayoutParams<LinearLayout.LayoutParams> {
            // The spacing after the finish icon exists only when the navigation-up icon is shown.
            marginEnd = if (attributes.showNavigationUpIcon) dimensions.resolve(R.attr.dimensionFlexiZoomSizePrimary).toInt() else 0
        }
    }

    /** 更新子标题文本可见性 */
    private fun updateSubTextVisibility() {
        // The subtitle shows only in MIDDLE style and only with non-blank text.
        binding.subText.isVisible = !attributes.subText.isNullOrBlank() && attributes.style == ActionStyle.MIDDLE
    }

    /** 根据 TAB 布局可见性更新底部间距 */
    fun updateBottomInsets() {
        // The listener is removed first, because the padding change and requestLayout below cause
        // another global layout. If the listener stayed registered, that layout would call this
        // method again. It is re-registered after a 50 ms delay.
        unregisterLayoutListener()
        binding.bottomContainer.also {
            // Bottom inset padding is applied only while the tab layout is hidden. A visible tab
            // layout gets 0.
            val paddingBottom = if (binding.tabLayout.isVisible) 0 else dimensions.bottomInsetDimension.toInt()
            it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, paddingBottom)
        }
        // Each listener receives the tab layout's current visibility.
        visibilityListeners.takeIf { it.isNotEmpty() }?.forEach { listener -> listener(binding.tabLayout.isVisible) }
        requestLayout()
        invalidate()
        updateTopSystemBars()
        /** 延迟重新注册布局监听器 */
        context?.runCatchOnMain(delayMillis = 50L) { registerLayoutListener() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This stops the tab layout's view tree observer from calling back into a detached view.
        unregisterLayoutListener()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers again after a detach. Removing first keeps the listener from the init block
        // from being added twice on the first attach.
        unregisterLayoutListener()
        registerLayoutListener()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        /** 仅在最大宽度变化时更新标题视图和子标题视图的最大宽度 */
        val maxWidth = width - attributes.actionRightIconViewsMinWidth.toInt()
        if (binding.title.maxWidth == maxWidth && binding.subText.maxWidth == maxWidth) return
        binding.title.maxWidth = maxWidth
        binding.subText.maxWidth = maxWidth
        updateTopSystemBars()
    }

    /** 更新顶部系统栏 */
    private fun updateTopSystemBars() {
        binding.topSystemBars.also {
            if (attributes.fitsWindowInsetsTop) it.`ۿّڔ۰ڏ۲٧۠ۻ_ۻڶۙڦۭٿڕرٽڌٌِٞۮاٲڄۯڐې۳ڽۯدإن_ۡۛڱځك۳ڬۻټۚۡؠۛ`()
            else it.`ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ`()
        }
        /** 获取整体的高度 */
        overallHeight = binding.root.height + attributes.bottomHeight.toInt()
        /** 更新整体的高度 */
        getSupportLayout()?.`ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ`(overallHeight)
        /** 如果高度大于 0，则通知高度变化 */
        if (overallHeight > 0) onOverallHeightChangedListener?.invoke(overallHeight)
    }

    /**
     * 设置 ActionBar Action 图标尺寸.
     *
     * Set ActionBar Action icon size.
     * @param value Action 图标尺寸.
     */
    fun setActionIconSize(value: Float) {
        // A negative value restores the style default for every item that is not customized.
        attributes.actionIconSize = value
        updateIconSizesAndTints()
    }

    /**
     * 设置 ActionBar Action 图标颜色.
     *
     * Set ActionBar Action icon color.
     * @param color Action 图标颜色.
     */
    fun setActionIconTint(color: Int) {
        attributes.actionIconTint = color
        updateIconSizesAndTints()
    }

    /**
     * 设置 ActionBar Action 右侧图标视图最小宽度.
     *
     * Set the minimum width of the right icon view of the ActionBar Action.
     * @param value Action 图标视图最小宽度.
     */
    fun setActionRightIconViewsMinWidth(value: Float) {
        attributes.actionRightIconViewsMinWidth = value
        invalidate()
        requestLayout()
    }

    /**
     * 设置 ActionBar Action 图标样式.
     *
     * Set ActionBar Action icon style.
     * @param style Action 图标样式.
     */
    fun setActionStyle(style: ActionStyle) {
        // Changing the style resizes the uncustomized action items and the title, and re-evaluates
        // subtitle and divider visibility.
        attributes.style = style
        updateIconSizesAndTints()
    }

    /**
     * 设置 ActionBar 底部高度.
     *
     * Set ActionBar bottom height.
     * @param value 底部高度.
     */
    fun setBottomHeight(value: Float) {
        attributes.bottomHeight = value
        // This recomputes overallHeight and reports it right away.
        updateTopSystemBars()
    }

    /**
     * 设置 ActionBar 完成图标 Bitmap.
     *
     * Set ActionBar finish icon bitmap.
     * @param bitmap 图标 Bitmap.
     */
    fun setFinishIconBitmap(bitmap: Bitmap?) {
        binding.finishIcon.setImageBitmap(bitmap)
    }

    /**
     * 设置 ActionBar 完成图标 Drawable.
     *
     * Set ActionBar finish icon drawable.
     * @param drawable 图标 Drawable.
     */
    fun setFinishIconDrawable(drawable: Drawable?) {
        binding.finishIcon.setImageDrawable(drawable)
    }

    /**
     * 设置 ActionBar 完成图标 Resource Id.
     *
     * Set ActionBar finish icon resource id.
     * @param resId 图标 Resource Id.
     */
    fun setFinishIconResource(resId: Int) {
        binding.finishIcon.setImageResource(resId)
    }

    /**
     * 设置 ActionBar 完成图标点击事件监听.
     *
     * Set ActionBar finish icon click event listener.
     * @param listener 点击回调.
     */
    fun setFinishIconOnClickListener(listener: (View) -> Unit) {
        // The callback always receives the finish icon view, not the view passed to the click
        // handler.
        binding.finishIcon.setOnClickListener { listener(binding.finishIcon) }
    }

    /**
     * 设置 ActionBar 完成图标尺寸.
     *
     * Set ActionBar finish icon size.
     * @param value 完成图标尺寸.
     */
    fun setFinishIconSize(value: Float) {
        attributes.finishIconSize = value
        // The value is applied as-is here. The negative-means-default fallback only takes effect
        // on the next updateIconSizesAndTints.
        binding.finishIcon.updateLayoutParams<ViewGroup.LayoutParams> {
            width = value.toInt()
            height = value.toInt()
        }
    }

    /**
     * 设置 ActionBar 完成图标颜色.
     *
     * Set ActionBar finish icon color.
     * @param color 完成图标颜色.
     */
    fun setFinishIconTint(color: Int) {
        attributes.finishIconTint = color
        updateIconSizesAndTints()
    }

    /**
     * 设置 ActionBar 完成图标间距.
     *
     * Set ActionBar finish icon padding.
     * @param value 完成图标间距.
     */
    fun setFinishIconPadding(value: Float) {
        attributes.finishIconPadding = value
        binding.finishIcon.setPadding(value.toInt(), value.toInt(), value.toInt(), value.toInt())
    }

    /**
     * 设置 ActionBar 完成图标提示文本.
     *
     * Set ActionBar finish icon tooltip text.
     * @param tooltip 完成图标提示文本.
     */
    fun setFinishIconTooltipText(tooltip: CharSequence?) {
        attributes.finishIconTooltip = tooltip
        ViewCompat.setTooltipText(binding.finishIcon, tooltip)
    }

    /**
     * 设置 ActionBar 是否应用顶部窗口边距.
     *
     * Set ActionBar fits window insets top.
     * @param fits 是否应用顶部窗口边距.
     */
    fun setFitsWindowInsetsTop(fits: Boolean) {
        attributes.fitsWindowInsetsTop = fits
        updateTopSystemBars()
    }

    /**
     * 设置 ActionBar 向上导航图标 Bitmap.
     *
     * Set ActionBar navigation up icon bitmap.
     * @param bitmap 图标 Bitmap.
     */
    fun setNavigationUpIconBitmap(bitmap: Bitmap?) {
        binding.navigationUpIcon.setImageBitmap(bitmap)
    }

    /**
     * 设置 ActionBar 向上导航图标 Drawable.
     *
     * Set ActionBar navigation up icon drawable.
     * @param drawable 图标 Drawable.
     */
    fun setNavigationUpIconDrawable(drawable: Drawable?) {
        binding.navigationUpIcon.setImageDrawable(drawable)
    }

    /**
     * 设置 ActionBar 向上导航图标 Resource Id.
     *
     * Set ActionBar navigation up icon resource id.
     * @param resId 图标 Resource Id.
     */
    fun setNavigationUpIconResource(resId: Int) {
        binding.navigationUpIcon.setImageResource(resId)
    }

    /**
     * 设置 ActionBar 向上导航图标点击事件监听.
     *
     * Set ActionBar navigation up icon click event listener.
     * @param listener 点击回调.
     */
    fun setNavigationUpIconOnClickListener(listener: (View) -> Unit) {
        binding.navigationUpIcon.setOnClickListener { listener(binding.navigationUpIcon) }
    }

    /**
     * 设置 ActionBar 向上导航图标尺寸.
     *
     * Set ActionBar navigation up icon size.
     * @param value 向上导航图标尺寸.
     */
    fun setNavigationUpIconSize(value: Float) {
        attributes.navigationUpIconSize = value
        // The value is applied as-is here. The negative-means-default fallback only takes effect
        // on the next updateIconSizesAndTints.
        binding.navigationUpIcon.updateLayoutParams<ViewGroup.LayoutParams> {
            width = value.toInt()
            height = value.toInt()
        }
    }

    /**
     * 设置 ActionBar 向上导航图标颜色.
     *
     * Set ActionBar navigation up icon color.
     * @param color 向上导航图标颜色.
     */
    fun setNavigationUpIconTint(color: Int) {
        attributes.navigationUpIconTint = color
        updateIconSizesAndTints()
    }

    /**
     * 设置 ActionBar 向上导航图标间距.
     *
     * Set ActionBar navigation up icon padding.
     * @param value 向上导航图标间距.
     */
    fun setNavigationUpIconPadding(value: Float) {
        attributes.navigationUpIconPadding = value
        binding.navigationUpIcon.setPadding(value.toInt(), value.toInt(), value.toInt(), value.toInt())
    }

    /**
     * 设置 ActionBar 向上导航图标提示文本.
     *
     * Set ActionBar navigation up icon tooltip text.
     * @param tooltip 向上导航图标提示文本.
     */
    fun setNavigationUpIconTooltipText(tooltip: CharSequence?) {
        attributes.navigationUpTooltip = tooltip
        ViewCompat.setTooltipText(binding.navigationUpIcon, tooltip)
    }

    /**
     * 设置 ActionBar 子标题文字尺寸 - [sp].
     *
     * Set ActionBar sub title text size - [sp].
     * @param sp 子标题文字尺寸.
     */
    fun setSubTextSize(sp: Float) {
        attributes.subTextSize = sp
        // TextView.setTextSize(float) takes sp units.
        binding.subText.setTextSize(sp)
    }

    /**
     * 设置 ActionBar 标题文字尺寸 - [sp].
     *
     * Set ActionBar title text size - [sp].
     * @param sp 标题文字尺寸.
     */
    fun setTitleTextSize(sp: Float) {
        attributes.titleTextSize = sp
        binding.title.setTextSize(sp)
    }

    /**
     * 设置 ActionBar 标题文本.
     *
     * Set ActionBar title text.
     * @param text 标题文本.
     */
    fun setTitleText(text: CharSequence?) {
        attributes.titleText = text
        binding.title.text = text
        binding.title.invalidate()
        binding.title.requestLayout()
        // The text can change the root height, so the overall height is recomputed and reported.
        updateTopSystemBars()
    }

    /**
     * 设置 ActionBar 标题文字颜色.
     *
     * Set ActionBar title text color.
     * @param color 标题文字颜色.
     */
    fun setTitleTextColor(color: Int) {
        attributes.titleTextColor = color
        binding.title.setTextColor(color)
    }

    /**
     * 设置 ActionBar 子标题文字颜色.
     *
     * Set ActionBar sub title text color.
     * @param color 子标题文字颜色.
     */
    fun setSubTextColor(color: Int) {
        attributes.subTextColor = color
        binding.subText.setTextColor(color)
    }

    /**
     * 设置 ActionBar 子标题文本.
     *
     * Set ActionBar sub title text.
     * @param text 子标题文本.
     */
    fun setSubText(text: CharSequence?) {
        attributes.subText = text
        binding.subText.text = text
        updateSubTextVisibility()
        binding.subText.invalidate()
        binding.subText.requestLayout()
        updateTopSystemBars()
    }

    /**
     * 设置 ActionBar 完成图标是否显示.
     *
     * Set ActionBar finish icon show state.
     * @param show 是否显示.
     */
    fun setShowFinishIcon(show: Boolean) {
        attributes.showFinishIcon = show
        binding.finishIcon.isVisible = show
        updateDividerAndMargins()
    }

    /**
     * 设置 ActionBar 向上导航图标是否显示.
     *
     * Set ActionBar navigation up icon show state.
     * @param show 是否显示.
     */
    fun setShowNavigationUpIcon(show: Boolean) {
        attributes.showNavigationUpIcon = show
        binding.navigationUpIcon.isVisible = show
        updateDividerAndMargins()
    }

    /**
     * 获取 TAB 布局句柄.
     *
     * Get TAB layout handle.
     * @return [FlexiTabLayoutView]
     */
    fun getTabLayout() = binding.tabLayout

    /**
     * 获取 TAB 布局句柄并显示.
     *
     * Get TAB layout handle and show it.
     * @return [FlexiTabLayoutView]
     */
    fun getAndShowTabLayout() = getTabLayout().also { if (!it.isVisible) it.isVisible = true }.also { updateBottomInsets() }

    /** 注册布局监听器 */
    fun registerLayoutListener() {
        // runCatching ignores failures, for example from an observer that is no longer alive.
        runCatching {
            binding.tabLayout.viewTreeObserver?.addOnGlobalLayoutListener(tabLayoutChangeObserver)
        }
    }

    /** 取消注册布局监听器 */
    fun unregisterLayoutListener() {
        runCatching {
            binding.tabLayout.viewTreeObserver?.removeOnGlobalLayoutListener(tabLayoutChangeObserver)
        }
    }

    /**
     * 获取顶部系统栏视图.
     *
     * Get top system bars view.
     */
    internal fun getTopSystemBarsView() = binding.topSystemBars

    /**
     * DEFAULT_INDEX 0 inserts each new action view at the front of the actions container.
     */
    private companion object {

        /**
         * 默认索引 - 位于首位.
         *
         * Default index - first position.
         */
        private const val DEFAULT_INDEX = 0
    }
}
