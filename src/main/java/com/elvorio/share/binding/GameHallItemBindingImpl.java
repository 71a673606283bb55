/*
 * Binds one game entry row: cover image, title, a price tag, publish date, market price, lend and
 * rent prices and a stock line, plus a click listener on the whole row. setGameHall and
 * setClickListener store into fields of GameHallListBinding, set their own dirty bit and request a
 * rebind. executeBindings reads every item value at once when the item bit or the full-rebind bit
 * is set, picks the stock source from needSub, and re-applies the listener only when its bit or a
 * full rebind is present. A styling call on the price tag runs only on a full rebind.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.R;
import com.elvorio.share.adapter.ImageBindings;
import com.elvorio.share.adapter.TextViewBindings;
import com.elvorio.share.adapter.ViewBindings;
import com.elvorio.share.module.card.data.GameHallItem;

import tech.linjiang.android.drawable.Drawables;

public class GameHallItemBindingImpl extends GameHallListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only the nested list is found by id; slots 0 to 8 come from binding tags and each has
        // its tag cleared in the constructor.
        viewIds.put(R.id.recyclerView, 9);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView priceTag;
    @NonNull
    private final TextView publishDateText;
    @NonNull
    private final TextView marketPriceText;
    @NonNull
    private final TextView lendPriceText;
    @NonNull
    private final TextView rentPriceText;
    @NonNull
    private final TextView stockText;
    // 0x1: gameHall changed, 0x2: clickListener changed, 0x4: rebind everything;
    // 0x8 / 0x10 are set while binding to pick the stock source
    private long dirtyFlags = -1L;

    public GameHallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at 0, the eight bound views at 1 to 8, then the list at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    private GameHallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.priceTag = (TextView) bindings[3];
        this.priceTag.setTag(null);
        this.publishDateText = (TextView) bindings[4];
        this.publishDateText.setTag(null);
        this.marketPriceText = (TextView) bindings[5];
        this.marketPriceText.setTag(null);
        this.lendPriceText = (TextView) bindings[6];
        this.lendPriceText.setTag(null);
        this.rentPriceText = (TextView) bindings[7];
        this.rentPriceText.setTag(null);
        this.stockText = (TextView) bindings[8];
        this.stockText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass binds all item views, the listener and the price tag
        // styling.
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifying id 2 and setting bit 0x2 must stay in step with setVariable, which routes id 2
        // to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setGameHall(@Nullable GameHallItem gameHall) {
        this.gameHall = gameHall;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Id 17 is the one setVariable routes to this setter; bit 0x1 feeds every 0x5 mask in
        // executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setGameHall((GameHallItem) variable);
        } else if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        // False tells the caller the id does not belong to this layout.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observable change is delivered here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;

        }
        // Both fields are read once after the lock, and the rest of the pass uses these locals.
        GameHallItem gameHall = this.gameHall;
        View.OnClickListener clickListener = this.clickListener;
        // 1 when the item needs a subscription; the stock text then shows needSubStorage
        int gameHallNeedSubFlag = 0;
        boolean gameHallChineseSupported;
        String marketPriceHtml;
        String gameHallTitleCn;
        String gameHallImage;
        String gameHallLendDayTimeCoin;
        String publishDateHtml;
        String gameHallRentDayTimeCoin;

        // Mask 0x5 means the item changed or a full rebind is pending; only then are the item
        // getters called.
        if ((dirtyFlags & 0x5L) != 0) {
            int gameHallNeedSub;
            int gameHallChineseSupport;
            String gameHallPubDate;
            String gameHallPrice;

            if (gameHall != null) {
                // read gameHall.needSub
                gameHallNeedSub = gameHall.getNeedSub();
                // read gameHall.chineseSupport
                gameHallChineseSupport = gameHall.getChineseSupport();
                // read gameHall.rentDayTimeCoin
                gameHallRentDayTimeCoin = gameHall.getRentDayTimeCoin();
                // read gameHall.titleCn
                gameHallTitleCn = gameHall.getTitleCn();
                // read gameHall.pubDate
                gameHallPubDate = gameHall.getPubDate();
                // read gameHall.image
                gameHallImage = gameHall.getImage();
                // read gameHall.lendDayTimeCoin
                gameHallLendDayTimeCoin = gameHall.getLendDayTimeCoin();
                // read gameHall.price
                gameHallPrice = gameHall.getPrice();
            } else {
                // A null item binds null texts and image, passes false for the price tag and
                // treats needSub as 0.
                gameHallPrice = null;
                gameHallNeedSub = 0;
                gameHallChineseSupport = 0;
                gameHallRentDayTimeCoin = null;
                gameHallPubDate = null;
                gameHallTitleCn = null;
                gameHallImage = null;
                gameHallLendDayTimeCoin = null;
            }

            // Only an exact value of 1 counts; for example needSub 2 behaves like 0 and shows
            // remainStock.
            gameHallNeedSubFlag = gameHallNeedSub == 1 ? 1 : 0;
            gameHallChineseSupported = gameHallChineseSupport == 1;
            // Formats a fixed label and the date through the label_value string resource; the
            // result is applied with setHtml rather than plain setText.
            publishDateHtml = this.publishDateText.getResources().getString(R.string.label_value, "发售日期：", gameHallPubDate);
            // The currency sign is prepended before formatting; for example a price of 59 becomes
            // ¥59.
            String gameHallPriceWithSymbol = "¥" + gameHallPrice;
            if ((dirtyFlags & 0x5L) != 0) {
                // Bit 0x10 selects needSubStorage and 0x8 selects remainStock; both are set only
                // in the local copy, so they never carry into the next pass.
                if (gameHallNeedSubFlag != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            marketPriceHtml = this.marketPriceText.getResources().getString(R.string.label_value, "市场售价：", gameHallPriceWithSymbol);
        } else {
            // When only the listener changed, none of these values reach a view, so null and false
            // placeholders are enough.
            gameHallRentDayTimeCoin = null;
            gameHallTitleCn = null;
            marketPriceHtml = null;
            gameHallImage = null;
            publishDateHtml = null;
            gameHallChineseSupported = false;
            gameHallLendDayTimeCoin = null;
        }
        // read gameHall.remainStock
        String gameHallRemainStock = (dirtyFlags & 0x8L) != 0 && gameHall != null ? gameHall.getRemainStock() : null;
        // read gameHall.needSubStorage
        String stockValue = (dirtyFlags & 0x10L) != 0 && gameHall != null ? gameHall.getNeedSubStorage() : null;
        // Resolves the stock text: needSub 1 sets 0x10, so stockValue keeps getNeedSubStorage();
        // needSub 0 sets 0x8, so stockValue is replaced by getRemainStock().
        if ((dirtyFlags & 0x5L) != 0) {
            if (gameHallNeedSubFlag == 0) {
                stockValue = gameHallRemainStock;
            }
        } else {
            stockValue = null;
        }
        // The listener is re-applied through the throttled helper when it changes or on a full
        // rebind, not when only the item changes.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.setOnClickWithThrottle(this.rootLayout, clickListener, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image call passes fixed extra arguments, so the item's image string is the only
            // input that varies between rows.
            ImageBindings.loadImage(this.coverImage, gameHallImage, 7, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, gameHallTitleCn);
            ViewBindings.setVisible(this.priceTag, gameHallChineseSupported);
            TextViewBindings.setHtml(this.publishDateText, publishDateHtml);
            TextViewBindings.setHtml(this.marketPriceText, marketPriceHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lendPriceText, gameHallLendDayTimeCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentPriceText, gameHallRentDayTimeCoin);
            // stockText receives whichever source was chosen from needSub above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, stockValue);
        }
        // Runs only on the full-rebind bit, so it applies once after construction or invalidateAll
        // and is not repeated when the item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            Drawables.a(this.priceTag, 0, null, -1301724, Integer.valueOf(1), 0.0F, 0.0F, 14.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null,
                    0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null,
                    null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null,
                    0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null,
                    null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is harmless, because 0x4 is part of every mask the
            // binding pass tests.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
