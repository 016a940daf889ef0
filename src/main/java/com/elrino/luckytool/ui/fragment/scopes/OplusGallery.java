package com.elrino.luckytool.ui.fragment.scopes;

import android.content.Context;

import androidx.activity.f_2;
import androidx.fragment.app.b0_2;
import androidx.preference.DropDownPreference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import base.BaseScopeFragment;

import checks.Checks;

import com.elrino.luckytool.R;

import strings.StringDecoder;

import utils.SummaryFormatter;

public final class OplusGallery extends BaseScopeFragment {

    /**
     * Two decoded package names. The same array instance is returned by getScopePackages and
     * passed to restartScopes, so editing it changes both the reported and the restarted scopes.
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
        b0_2 activity = K();
        StringDecoder.decode(-6166971730390095901L);
        // Restarts every package in scopePackages. An empty array would restart nothing.
        SummaryFormatter.restartScopes(activity, scopePackages);
    }

    @Override
    public final String[] getScopePackages() {
        return scopePackages;
    }

    @Override
    public final void createPreferences() {
        X.a(StringDecoder.decode(-6166969969453504541L));
        PreferenceScreen r = X.createPreferenceScreen(K());

        //相册水印
        PreferenceCategory galleryCate1 = new PreferenceCategory(r.a, null);
        galleryCate1.D(l(R.string.GalleryWaterMark));
        galleryCate1.y(StringDecoder.decode(-6166970020993112093L));
        galleryCate1.x(false);
        r.H(galleryCate1);

        //允许编辑水印
        SwitchPreference galleryWatermark1 = new SwitchPreference(r.a, null);
        galleryWatermark1.D(l(R.string.enable_watermark_editing));
        galleryWatermark1.y(StringDecoder.decode(-6166970094007556125L));
        galleryWatermark1.t = false;
        galleryWatermark1.x(false);
        r.H(galleryWatermark1);

        //替换oneplus水印
        SwitchPreference replaceWatermark1 = new SwitchPreference(r.a, null);
        replaceWatermark1.D(l(R.string.replace_oneplus_model_watermark));
        replaceWatermark1.A(l(R.string.replace_oneplus_model_watermark_summary));
        replaceWatermark1.y(StringDecoder.decode(-6166970201381738525L));
        replaceWatermark1.t = false;
        replaceWatermark1.x(false);
        r.H(replaceWatermark1);

        //解除水印字数限制
        SwitchPreference removewatermark1 = new SwitchPreference(r.a, null);
        removewatermark1.D(l(R.string.remove_watermark_word_limit));
        removewatermark1.y(StringDecoder.decode(-6166970338820691997L));
        removewatermark1.t = false;
        removewatermark1.x(false);
        r.H(removewatermark1);

        //启用春节水印
        SwitchPreference cnfchunjiewatermark = new SwitchPreference(r.a, null);
        cnfchunjiewatermark.D(l(R.string.enable_spring_festival_watermark));
        cnfchunjiewatermark.A(l(R.string.enable_spring_festival_watermark_summary));
        cnfchunjiewatermark.y(StringDecoder.decode(-6166970493439514653L));
        cnfchunjiewatermark.t = false;
        boolean springFestivalVisible;
        // Below 27 the spring festival flag is false, and isSupported is never called, so older
        // systems skip the context check entirely.
        if (osVersion >= 27) {
            String message = StringDecoder.decode(-6166970635173435421L);
            Context context = cnfchunjiewatermark.a;
            // Runs only in the osVersion >= 27 branch, before isSupported reads the same context.
            Checks.checkNotNull(message, context);
            springFestivalVisible = SummaryFormatter.isSupported(context);
        } else {
            springFestivalVisible = false;
        }
        // springFestivalVisible is true only when osVersion is at least 27 and isSupported also
        // returns true.
        cnfchunjiewatermark.E(springFestivalVisible);
        cnfchunjiewatermark.x(false);
        r.H(cnfchunjiewatermark);

        //相机滤镜
        PreferenceCategory galleryCate2 = new PreferenceCategory(r.a, null);
        galleryCate2.D(l(R.string.CameraFilter));
        galleryCate2.y(StringDecoder.decode(-6166970703892912157L));
        galleryCate2.x(false);
        r.H(galleryCate2);

        //启用 jiangwen 滤镜
        SwitchPreference jiangwenFilter = new SwitchPreference(r.a, null);
        jiangwenFilter.D(l(R.string.enable_jiangwen_filter));
        jiangwenFilter.y(StringDecoder.decode(-6166970764022454301L));
        jiangwenFilter.t = false;
        jiangwenFilter.x(false);
        r.H(jiangwenFilter);

        //相册浏览
        PreferenceCategory galleryCate5 = new PreferenceCategory(r.a, null);
        galleryCate5.D(l(R.string.GalleryView));
        galleryCate5.y(StringDecoder.decode(-6166970897166440477L));
        galleryCate5.x(false);
        r.H(galleryCate5);

        //启用 ListView 精选模式
        SwitchPreference photoListViewSelected = new SwitchPreference(r.a, null);
        photoListViewSelected.D(l(R.string.enable_photo_listview_senior_picked));
        photoListViewSelected.y(StringDecoder.decode(-6166970948706048029L));
        photoListViewSelected.t = false;
        photoListViewSelected.x(false);
        r.H(photoListViewSelected);

        //设置 photoview 缩略线显示模式
        DropDownPreference photoViewThumbLineMode = new DropDownPreference(r.a, null);
        photoViewThumbLineMode.D(l(R.string.set_photo_view_thumb_line_display_mode));
        f_2.x(l(R.string.common_words_current_mode), ": %s", photoViewThumbLineMode, -6166971103324870685L);
        photoViewThumbLineMode.J(R.array.universal_switch_entries);
        photoViewThumbLineMode.U = new String[]{
                StringDecoder.decode(-6166971270828595229L),
                StringDecoder.decode(-6166971279418529821L),
                StringDecoder.decode(-6166971288008464413L)
        };
        // The switches above all receive false here, but this drop-down receives a decoded string
        // instead.
        photoViewThumbLineMode.t = StringDecoder.decode(-6166971296598399005L);
        photoViewThumbLineMode.x(false);
        r.H(photoViewThumbLineMode);

        //相册编辑
        PreferenceCategory galleryCate3 = new PreferenceCategory(r.a, null);
        galleryCate3.D(l(R.string.GalleryEditor));
        galleryCate3.y(StringDecoder.decode(-6166971305188333597L));
        galleryCate3.x(false);
        r.H(galleryCate3);

        //启用 gif 合成
        SwitchPreference enableGifSyn = new SwitchPreference(r.a, null);
        enableGifSyn.D(l(R.string.enable_photo_editor_gif_synthesis));
        enableGifSyn.y(StringDecoder.decode(-6166971365317875741L));
        enableGifSyn.t = false;
        enableGifSyn.x(false);
        r.H(enableGifSyn);

        //启用 lns 抠图功能
        SwitchPreference lnsDunkImage = new SwitchPreference(r.a, null);
        lnsDunkImage.D(l(R.string.enable_lns_cut_photo));
        lnsDunkImage.y(StringDecoder.decode(-6166971511346763805L));
        lnsDunkImage.t = false;
        lnsDunkImage.x(false);
        r.H(lnsDunkImage);

        //移除 aigc 消除限制
        SwitchPreference aigcEditor = new SwitchPreference(r.a, null);
        aigcEditor.D(l(R.string.remove_aigc_elimination_limit));
        aigcEditor.A(l(R.string.remove_aigc_elimination_limit_summary));
        aigcEditor.y(StringDecoder.decode(-6166971601541077021L));
        aigcEditor.t = false;
        aigcEditor.x(false);
        r.H(aigcEditor);

        // Runs only after every preference has been passed to r.H, so the screen handed over is
        // already complete.
        T(r);
    }
}
