/*
 * Builds the gallery tweaks settings page and names the gallery packages it applies to.
 * createPreferences points the preference manager at a named shared-preferences file, creates one
 * screen, and appends four category headers, each followed by its switches (and, under gallery
 * viewing, one drop-down). It then installs the finished screen. Every switch defaults to off and
 * stores its value under a key decoded at run time from a long constant. The scopePackages array
 * is both returned by getScopePackages and passed to SummaryFormatter.restartScopes in
 * applyScopes, so the two always act on the same list.
 */
package com.elrino.luckytool.ui.fragment.scopes;

import android.content.Context;

import androidx.activity.EntryHelper;
import androidx.preference.DropDownPreference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import base.BaseScopeFragment;

import checks.Checks;

import com.elrino.luckytool.R;

import strings.StringDecoder;

import utils.SummaryFormatter;

/**
 * shouldShowScopes and isSearchable both return true with no condition, so neither depends on the
 * device or on stored settings.
 */
public final class OplusGallery extends BaseScopeFragment {

    /**
     * Two package names, decoded once when the fragment is constructed; the same array instance is
     * handed out by getScopePackages and used by applyScopes.
     */
    public final String[] scopePackages = new String[]{
            StringDecoder.decode(-6166969801949779997L),
            StringDecoder.decode(-6166969896439060509L)
    };

    @Override
    public final boolean shouldShowScopes() {
        return true;
    }

    @Override
    public final boolean isSearchable() {
        return true;
    }

    @Override
    public final void applyScopes() {
        StringDecoder.decode(-6166971730390095901L);
        // Restarts the packages in scopePackages from the hosting activity, so requireActivity
        // needs the fragment to be attached when applyScopes runs.
        SummaryFormatter.restartScopes(requireActivity(), scopePackages);
    }

    @Override
    public final String[] getScopePackages() {
        return scopePackages;
    }

    @Override
    public final void createPreferences() {
        // Set before any preference is added, because a preference reads and writes its value
        // through this manager's storage once it joins the screen.
        getPreferenceManager().setSharedPreferencesName(StringDecoder.decode(-6166969969453504541L));
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireActivity());

        //相册水印
        PreferenceCategory watermarkCategory = new PreferenceCategory(screen.getContext(), null);
        watermarkCategory.setTitle(getString(R.string.GalleryWaterMark));
        watermarkCategory.setKey(StringDecoder.decode(-6166970020993112093L));
        // Every item turns this off, so titles line up flush left with no gap for an icon.
        watermarkCategory.setIconSpaceReserved(false);
        // Items below are added to the screen itself, not to this category, so grouping under a
        // header comes only from the order of the addPreference calls.
        screen.addPreference(watermarkCategory);

        //允许编辑水印
        SwitchPreference enableWatermarkEditing = new SwitchPreference(screen.getContext(), null);
        enableWatermarkEditing.setTitle(getString(R.string.enable_watermark_editing));
        enableWatermarkEditing.setKey(StringDecoder.decode(-6166970094007556125L));
        enableWatermarkEditing.setDefaultValue(false);
        enableWatermarkEditing.setIconSpaceReserved(false);
        screen.addPreference(enableWatermarkEditing);

        //替换oneplus水印
        SwitchPreference replaceOneplusModelWatermark = new SwitchPreference(screen.getContext(), null);
        replaceOneplusModelWatermark.setTitle(getString(R.string.replace_oneplus_model_watermark));
        replaceOneplusModelWatermark.setSummary(getString(R.string.replace_oneplus_model_watermark_summary));
        replaceOneplusModelWatermark.setKey(StringDecoder.decode(-6166970201381738525L));
        replaceOneplusModelWatermark.setDefaultValue(false);
        replaceOneplusModelWatermark.setIconSpaceReserved(false);
        screen.addPreference(replaceOneplusModelWatermark);

        //解除水印字数限制
        SwitchPreference removeWatermarkWordLimit = new SwitchPreference(screen.getContext(), null);
        removeWatermarkWordLimit.setTitle(getString(R.string.remove_watermark_word_limit));
        removeWatermarkWordLimit.setKey(StringDecoder.decode(-6166970338820691997L));
        removeWatermarkWordLimit.setDefaultValue(false);
        removeWatermarkWordLimit.setIconSpaceReserved(false);
        screen.addPreference(removeWatermarkWordLimit);

        //启用春节水印
        SwitchPreference springFestivalWatermark = new SwitchPreference(screen.getContext(), null);
        springFestivalWatermark.setTitle(getString(R.string.enable_spring_festival_watermark));
        springFestivalWatermark.setSummary(getString(R.string.enable_spring_festival_watermark_summary));
        springFestivalWatermark.setKey(StringDecoder.decode(-6166970493439514653L));
        springFestivalWatermark.setDefaultValue(false);
        // Decides whether the spring-festival switch is shown; the stored value and key exist
        // either way.
        boolean springFestivalVisible;
        // Shown only when osVersion is at least 27 and isSupported returns true; for example
        // osVersion 26 takes the else branch and hides it without calling isSupported.
        if (osVersion >= 27) {
            String message = StringDecoder.decode(-6166970635173435421L);
            Context context = springFestivalWatermark.getContext();
            // The preference's context is passed through Checks.checkNotNull, together with a
            // decoded message, before isSupported receives it.
            Checks.checkNotNull(message, context);
            springFestivalVisible = SummaryFormatter.isSupported(context);
        } else {
            springFestivalVisible = false;
        }
        // A hidden preference still stays in the screen, so its saved value is kept and can still
        // be read.
        springFestivalWatermark.setVisible(springFestivalVisible);
        springFestivalWatermark.setIconSpaceReserved(false);
        screen.addPreference(springFestivalWatermark);

        //相机滤镜
        PreferenceCategory cameraFilterCategory = new PreferenceCategory(screen.getContext(), null);
        cameraFilterCategory.setTitle(getString(R.string.CameraFilter));
        cameraFilterCategory.setKey(StringDecoder.decode(-6166970703892912157L));
        cameraFilterCategory.setIconSpaceReserved(false);
        screen.addPreference(cameraFilterCategory);

        //启用 jiangwen 滤镜
        SwitchPreference jiangwenFilter = new SwitchPreference(screen.getContext(), null);
        jiangwenFilter.setTitle(getString(R.string.enable_jiangwen_filter));
        jiangwenFilter.setKey(StringDecoder.decode(-6166970764022454301L));
        jiangwenFilter.setDefaultValue(false);
        jiangwenFilter.setIconSpaceReserved(false);
        screen.addPreference(jiangwenFilter);

        //相册浏览
        PreferenceCategory galleryViewCategory = new PreferenceCategory(screen.getContext(), null);
        galleryViewCategory.setTitle(getString(R.string.GalleryView));
        galleryViewCategory.setKey(StringDecoder.decode(-6166970897166440477L));
        galleryViewCategory.setIconSpaceReserved(false);
        screen.addPreference(galleryViewCategory);

        //启用 ListView 精选模式
        SwitchPreference photoListViewSelected = new SwitchPreference(screen.getContext(), null);
        photoListViewSelected.setTitle(getString(R.string.enable_photo_listview_senior_picked));
        photoListViewSelected.setKey(StringDecoder.decode(-6166970948706048029L));
        photoListViewSelected.setDefaultValue(false);
        photoListViewSelected.setIconSpaceReserved(false);
        screen.addPreference(photoListViewSelected);

        //设置 photoview 缩略线显示模式
        DropDownPreference photoViewThumbLineMode = new DropDownPreference(screen.getContext(), null);
        photoViewThumbLineMode.setTitle(getString(R.string.set_photo_view_thumb_line_display_mode));
        // The label and the ": %s" pattern are handed to EntryHelper.bindSummary together with
        // this drop-down and a long constant; no setKey call is made for this drop-down in this
        // method.
        EntryHelper.bindSummary(getString(R.string.common_words_current_mode), ": %s", photoViewThumbLineMode, -6166971103324870685L);
        // Entries and entry values are paired by index, so the resource array needs exactly as
        // many items as the three values set on the next line.
        photoViewThumbLineMode.setEntries(R.array.universal_switch_entries);
        photoViewThumbLineMode.setEntryValues(new String[]{
                StringDecoder.decode(-6166971270828595229L),
                StringDecoder.decode(-6166971279418529821L),
                StringDecoder.decode(-6166971288008464413L)
        });
        // The default has to equal one of the three entry values for an entry to show as selected
        // on first use.
        photoViewThumbLineMode.setDefaultValue(StringDecoder.decode(-6166971296598399005L));
        photoViewThumbLineMode.setIconSpaceReserved(false);
        screen.addPreference(photoViewThumbLineMode);

        //相册编辑
        PreferenceCategory galleryEditorCategory = new PreferenceCategory(screen.getContext(), null);
        galleryEditorCategory.setTitle(getString(R.string.GalleryEditor));
        galleryEditorCategory.setKey(StringDecoder.decode(-6166971305188333597L));
        galleryEditorCategory.setIconSpaceReserved(false);
        screen.addPreference(galleryEditorCategory);

        //启用 gif 合成
        SwitchPreference enableGifSyn = new SwitchPreference(screen.getContext(), null);
        enableGifSyn.setTitle(getString(R.string.enable_photo_editor_gif_synthesis));
        enableGifSyn.setKey(StringDecoder.decode(-6166971365317875741L));
        enableGifSyn.setDefaultValue(false);
        enableGifSyn.setIconSpaceReserved(false);
        screen.addPreference(enableGifSyn);

        //启用 lns 抠图功能
        SwitchPreference lnsDunkImage = new SwitchPreference(screen.getContext(), null);
        lnsDunkImage.setTitle(getString(R.string.enable_lns_cut_photo));
        lnsDunkImage.setKey(StringDecoder.decode(-6166971511346763805L));
        lnsDunkImage.setDefaultValue(false);
        lnsDunkImage.setIconSpaceReserved(false);
        screen.addPreference(lnsDunkImage);

        //移除 aigc 消除限制
        SwitchPreference aigcEditor = new SwitchPreference(screen.getContext(), null);
        aigcEditor.setTitle(getString(R.string.remove_aigc_elimination_limit));
        aigcEditor.setSummary(getString(R.string.remove_aigc_elimination_limit_summary));
        aigcEditor.setKey(StringDecoder.decode(-6166971601541077021L));
        aigcEditor.setDefaultValue(false);
        aigcEditor.setIconSpaceReserved(false);
        screen.addPreference(aigcEditor);

        // Runs only after every preference has been passed to screen.addPreference, so the screen
        // handed over is already complete.
        setPreferenceScreen(screen);
    }
}
