/*
 * Turns a layout id and its inflated root view into that layout's binding. getDataBinder compares
 * the id with each known layout in turn. A match also needs the root's tag to equal
 * "layout/<name>_0" for that layout; the chosen Impl then maps the views, clears the tag and
 * attaches itself to the root. The remaining overrides supply nothing: no multi-root bindings, no
 * tag-to-layout lookup, no variable names and no further mappers.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Written by hand in place of the data binding compiler's output: maps each layout of the app to
 * its binding class, after checking the root tag that the layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A null tag fails before any id is compared, so even a layout id this method does not
        // know throws here rather than returning null.
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        // Every branch keeps the same rule: the id selects the layout, and the tag must equal that
        // layout's string exactly. A mismatch throws with the tag received instead of trying later
        // branches. For example, R.layout.fragment_command with tag "layout/fragment_command_0"
        // yields a FragmentCommandBindingImpl, while the same id tagged "layout/fragment_home_0"
        // throws. Adding a layout means a branch like this and an Impl that takes (component,
        // view).
        if (layoutId == com.elvovia.homepodsiri.R.layout.fragment_command) {
            // Each call builds a new binding; nothing is cached per view or per layout.
            if ("layout/fragment_command_0".equals(tag)) return new app.binding.FragmentCommandBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for fragment_command is invalid. Received: " + tag);
        }
        if (layoutId == com.elvovia.homepodsiri.R.layout.fragment_command_detail) {
            if ("layout/fragment_command_detail_0".equals(tag)) return new app.binding.FragmentCommandDetailBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for fragment_command_detail is invalid. Received: " + tag);
        }
        if (layoutId == com.elvovia.homepodsiri.R.layout.fragment_config) {
            if ("layout/fragment_config_0".equals(tag)) return new app.binding.FragmentConfigBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for fragment_config is invalid. Received: " + tag);
        }
        if (layoutId == com.elvovia.homepodsiri.R.layout.fragment_home) {
            if ("layout/fragment_home_0".equals(tag)) return new app.binding.FragmentHomeBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        if (layoutId == com.elvovia.homepodsiri.R.layout.fragment_more_menu) {
            if ("layout/fragment_more_menu_0".equals(tag)) return new app.binding.FragmentMoreMenuBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for fragment_more_menu is invalid. Received: " + tag);
        }
        if (layoutId == com.elvovia.homepodsiri.R.layout.fragment_setup_device) {
            if ("layout/fragment_setup_device_0".equals(tag)) return new app.binding.FragmentSetupDeviceBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for fragment_setup_device is invalid. Received: " + tag);
        }
        if (layoutId == com.elvovia.homepodsiri.R.layout.fragment_translate_select_language) {
            if ("layout/fragment_translate_select_language_0".equals(tag)) return new app.binding.FragmentTranslateSelectLanguageBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for fragment_translate_select_language is invalid. Received: " + tag);
        }
        if (layoutId == com.elvovia.homepodsiri.R.layout.fragment_translation) {
            if ("layout/fragment_translation_0".equals(tag)) return new app.binding.FragmentTranslationBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for fragment_translation is invalid. Received: " + tag);
        }
        // Activity layouts use the same check; activity_nav_host and activity_splash map to
        // NavHostBindingImpl and SplashBindingImpl.
        if (layoutId == com.elvovia.homepodsiri.R.layout.activity_nav_host) {
            if ("layout/activity_nav_host_0".equals(tag)) return new app.binding.NavHostBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for activity_nav_host is invalid. Received: " + tag);
        }
        // The view holder layouts follow, each resolved to its own Impl in app.binding.
        if (layoutId == com.elvovia.homepodsiri.R.layout.viewholder_select_language_section) {
            if ("layout/viewholder_select_language_section_0".equals(tag)) return new app.binding.SelectLanguageSectionBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for viewholder_select_language_section is invalid. Received: " + tag);
        }
        if (layoutId == com.elvovia.homepodsiri.R.layout.activity_splash) {
            if ("layout/activity_splash_0".equals(tag)) return new app.binding.SplashBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        if (layoutId == com.elvovia.homepodsiri.R.layout.viewholder_translate_select_language_item) {
            if ("layout/viewholder_translate_select_language_item_0".equals(tag)) return new app.binding.TranslateSelectLanguageItemBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for viewholder_translate_select_language_item is invalid. Received: " + tag);
        }
        // This layout spells its name view_holder_, unlike the viewholder_ layouts around it, and
        // its tag uses the same spelling.
        if (layoutId == com.elvovia.homepodsiri.R.layout.view_holder_item_transaction) {
            if ("layout/view_holder_item_transaction_0".equals(tag)) return new app.binding.ViewHolderItemTransactionBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for view_holder_item_transaction is invalid. Received: " + tag);
        }
        // The id and the tag both spell viewholder_commad, and the tag compare is exact, so
        // renaming the layout means changing both.
        if (layoutId == com.elvovia.homepodsiri.R.layout.viewholder_commad) {
            if ("layout/viewholder_commad_0".equals(tag)) return new app.binding.ViewholderCommadBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for viewholder_commad is invalid. Received: " + tag);
        }
        if (layoutId == com.elvovia.homepodsiri.R.layout.viewholder_commad_detail) {
            if ("layout/viewholder_commad_detail_0".equals(tag)) return new app.binding.ViewholderCommadDetailBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for viewholder_commad_detail is invalid. Received: " + tag);
        }
        // The dialog bindings come from app.ui.binding rather than app.binding.
        if (layoutId == com.elvovia.homepodsiri.R.layout.buttonsDialog) {
            if ("layout/buttons_dialog_0".equals(tag)) return new app.ui.binding.ButtonsDialogBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for buttons_dialog is invalid. Received: " + tag);
        }
        if (layoutId == com.elvovia.homepodsiri.R.layout.ratingDialog) {
            if ("layout/rating_dialog_0".equals(tag)) return new app.ui.binding.RatingDialogBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for rating_dialog is invalid. Received: " + tag);
        }
        if (layoutId == com.elvovia.homepodsiri.R.layout.yesNoDialog) {
            if ("layout/yes_no_dialog_0".equals(tag)) return new app.ui.binding.YesNoDialogBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for yes_no_dialog is invalid. Received: " + tag);
        }
        // Store layouts resolve to zennoto.databinding classes; zenno_to_recycler_list gives
        // RecyclerListBindingImpl, without the prefix.
        if (layoutId == com.elvovia.homepodsiri.R.layout.zenno_to_recycler_list) {
            if ("layout/zenno_to_recycler_list_0".equals(tag)) return new zennoto.databinding.RecyclerListBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for zenno_to_recycler_list is invalid. Received: " + tag);
        }
        if (layoutId == com.elvovia.homepodsiri.R.layout.zenno_to_billing) {
            if ("layout/zenno_to_billing_0".equals(tag)) return new zennoto.databinding.ZennoToBillingBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for zenno_to_billing is invalid. Received: " + tag);
        }
        if (layoutId == com.elvovia.homepodsiri.R.layout.zenno_to_footer) {
            if ("layout/zenno_to_footer_0".equals(tag)) return new zennoto.databinding.ZennoToFooterBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for zenno_to_footer is invalid. Received: " + tag);
        }
        if (layoutId == com.elvovia.homepodsiri.R.layout.zenno_to_icon) {
            if ("layout/zenno_to_icon_0".equals(tag)) return new zennoto.databinding.ZennoToIconBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for zenno_to_icon is invalid. Received: " + tag);
        }
        if (layoutId == com.elvovia.homepodsiri.R.layout.zenno_to_item) {
            if ("layout/zenno_to_item_0".equals(tag)) return new zennoto.databinding.ZennoToItemBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for zenno_to_item is invalid. Received: " + tag);
        }
        // The bottom menu's container and item layouts map to separate bindings in
        // bottommenubinding.
        if (layoutId == com.elvovia.homepodsiri.R.layout.bottom_menu_container) {
            if ("layout/bottom_menu_container_0".equals(tag)) return new bottommenubinding.BottomMenuContainerBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for bottom_menu_container is invalid. Received: " + tag);
        }
        if (layoutId == com.elvovia.homepodsiri.R.layout.bottom_menu_item) {
            if ("layout/bottom_menu_item_0".equals(tag)) return new bottommenubinding.BottomMenuItemBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for bottom_menu_item is invalid. Received: " + tag);
        }
        // AdmobBannerBindingImpl, returned here, clears the tag this branch has just matched, so
        // the same root cannot pass this check a second time.
        if (layoutId == com.elvovia.homepodsiri.R.layout.admob_banner) {
            if ("layout/admob_banner_0".equals(tag)) return new admobbinding.AdmobBannerBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for admob_banner is invalid. Received: " + tag);
        }
        // direct_store_detail binds through the databinding package.
        if (layoutId == com.elvovia.homepodsiri.R.layout.direct_store_detail) {
            if ("layout/direct_store_detail_0".equals(tag)) return new databinding.DirectStoreDetailBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for direct_store_detail is invalid. Received: " + tag);
        }
        // An unknown id on a tagged view gives null, leaving the caller to deal with a layout that
        // has no binding.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Bindings that span several root views are not supported; every such request gets null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag maps to 0, which is never a valid resource id, so no layout can be found from
        // a tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable id is translated to a name; each gives null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // With no dependencies, no other mapper is consulted after this one.
        return Collections.emptyList();
    }
}
