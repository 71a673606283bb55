/*
 * Success handler for a page of game kinds. It tags the page with the refresh flag fixed at
 * construction, hands the page's next value to the owner's setKeyword, then publishes the page.
 */
package com.elvorio.share.merchant.viewmodel;

import com.elvorio.share.module.merchant.data.GameSelectDataPage;
import com.elvorio.share.module.merchant.data.GameSelectListInfo;

import io.reactivex.functions.Consumer;

final class GameSelectConsumer
  implements Consumer<GameSelectDataPage<GameSelectListInfo>>
{
  final GameSelectViewModel owner;
  final boolean refresh;

  GameSelectConsumer(GameSelectViewModel paramGameSelectViewModel, boolean paramBoolean)
  {
    this.owner = paramGameSelectViewModel;
    this.refresh = paramBoolean;
  }
  
  @Override
  public final void accept(GameSelectDataPage<GameSelectListInfo> paramGameSelectDataPage)
  {
    // The flag is set before publishing so observers can tell a reload from an appended page.
    paramGameSelectDataPage.setRefresh(this.refresh);
    // This is stored before setValue so that a load triggered by an observer already sees the new
    // value.
    this.owner.setKeyword(paramGameSelectDataPage.getNext());
    this.owner.getGameSelectPage().setValue(paramGameSelectDataPage);
  }
}
