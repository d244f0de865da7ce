/*
 * Supplies navigation directions from the cards screen. Its single static method wraps the
 * resource id of the action to the buy-coins screen in an ActionOnlyNavDirections, which carries
 * no arguments.
 */
package feature.payment.methods.ui.cards.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import soft.gelios.com.monolyth.R;

public class CardsFragmentDirections {
  private CardsFragmentDirections() {
  }

  public static NavDirections actionCardsFragmentToBuyCoinsFragment() {
    return new ActionOnlyNavDirections(R.id.action_cardsFragment_to_buyCoinsFragment);
  }
}
