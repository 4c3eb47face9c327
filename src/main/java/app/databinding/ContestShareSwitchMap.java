/*
 * Lookup tables that turn the ordinals of two PrivateContestSharePresenter enums into small case
 * numbers, so a switch can branch on an int instead of the enum. Each array is sized to its enum's
 * values().length and filled once in the static block, numbering constants from 1 in the order
 * they are written. A constant that is not listed keeps the array default 0, which matches no
 * case.
 */
package app.databinding;

import com.app.dream11.presenter.share.PrivateContestSharePresenter;

/**
 * Ordinal lookup tables for switches over the PrivateContestSharePresenter enums.
 */
public final class ContestShareSwitchMap {
  /**
   * Allocated where it is declared, so it already exists when the static block writes into it.
   */
  public static final int[] $SwitchMap$com$app$dream11$presenter$share$PrivateContestSharePresenter$Action = new int[PrivateContestSharePresenter.Action.values().length];
  public static final int[] $SwitchMap$com$app$dream11$presenter$share$PrivateContestSharePresenter$SideEffects;

  static {
    $SwitchMap$com$app$dream11$presenter$share$PrivateContestSharePresenter$Action[PrivateContestSharePresenter.Action.INIT.ordinal()] = 1;
    $SwitchMap$com$app$dream11$presenter$share$PrivateContestSharePresenter$Action[PrivateContestSharePresenter.Action.WHATSAPPDATALOADED.ordinal()] = 2;
    $SwitchMap$com$app$dream11$presenter$share$PrivateContestSharePresenter$Action[PrivateContestSharePresenter.Action.ONDATALOADED.ordinal()] = 3;
    $SwitchMap$com$app$dream11$presenter$share$PrivateContestSharePresenter$Action[PrivateContestSharePresenter.Action.CODECOPIED.ordinal()] = 4;
    // The SideEffects table is only created here, so this allocation has to come before the six
    // writes below; read any earlier during class initialization it would still be null.
    $SwitchMap$com$app$dream11$presenter$share$PrivateContestSharePresenter$SideEffects = new int[PrivateContestSharePresenter.SideEffects.values().length];
    $SwitchMap$com$app$dream11$presenter$share$PrivateContestSharePresenter$SideEffects[PrivateContestSharePresenter.SideEffects.LOADDATA.ordinal()] = 1;
    $SwitchMap$com$app$dream11$presenter$share$PrivateContestSharePresenter$SideEffects[PrivateContestSharePresenter.SideEffects.LOADWHATSAPPDATA.ordinal()] = 2;
    $SwitchMap$com$app$dream11$presenter$share$PrivateContestSharePresenter$SideEffects[PrivateContestSharePresenter.SideEffects.COPYCONTESTCODE.ordinal()] = 3;
    $SwitchMap$com$app$dream11$presenter$share$PrivateContestSharePresenter$SideEffects[PrivateContestSharePresenter.SideEffects.SHARECONTESTCODE.ordinal()] = 4;
    $SwitchMap$com$app$dream11$presenter$share$PrivateContestSharePresenter$SideEffects[PrivateContestSharePresenter.SideEffects.SHARECONTESTCODEWHATSAPP.ordinal()] = 5;
    $SwitchMap$com$app$dream11$presenter$share$PrivateContestSharePresenter$SideEffects[PrivateContestSharePresenter.SideEffects.CLOSE.ordinal()] = 6;
  }
}
