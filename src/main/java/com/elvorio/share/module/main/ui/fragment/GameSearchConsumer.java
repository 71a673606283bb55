/*
 * Hides the soft keyboard when a forwarded touch lands outside the game search field, so tapping
 * elsewhere on the library screen dismisses input.
 */
package com.elvorio.share.module.main.ui.fragment;

import android.widget.EditText;

import com.elvorio.share.R;
import com.elvorio.share.event.TouchEventWrapper;

import io.reactivex.functions.Consumer;
import app.framework.core.common.util.KeyboardUtils;

final class GameSearchConsumer<T> implements Consumer<TouchEventWrapper> {
    final GameLibraryFragment host;

    GameSearchConsumer(GameLibraryFragment gameLibraryFragment) {
        this.host = gameLibraryFragment;
    }

    @Override
    public final void accept(TouchEventWrapper touchEventWrapper) {
        GameLibraryFragment gameLibraryFragment = this.host;
        EditText editText = (EditText) gameLibraryFragment.getCachedView(R.id.edit_game_search);
        if (gameLibraryFragment.isOutsideView(editText, touchEventWrapper.getEv())) {
            // The hit test uses the view cached under edit_game_search, but the keyboard is hidden
            // through the binding's searchInput view.
            KeyboardUtils.hideKeyboard(this.host.getBinding().searchInput);
        }
    }
}
