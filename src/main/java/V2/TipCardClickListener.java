/*
 * Handles the close tap on a main-screen tip card. It records the dismissal in the fragment's
 * tip-card preferences and collapses the card's row at once. Card 1 writes the first key, and any
 * other card value, not only 2, writes the localize key.
 */
package V2;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.view.View;

import app.ui.binding.ButtonRowBinding;

import com.ralrario.bluelightfilter.fragments.FragmentMain;

/**
 * Close button of a main-screen tip card: hides the card for good. card 1 stores
 * dismiss_telegram_card, card 2 dismiss_localize_card, in the tip_cards preferences that
 * FragmentMain reads when it shows the cards.
 */
public final class TipCardClickListener implements View.OnClickListener {
    public final FragmentMain fragment;
    public final int card;
    public final ButtonRowBinding row;

    public TipCardClickListener(FragmentMain fragment, int card, ButtonRowBinding row) {
        this.fragment = fragment;
        this.card = card;
        this.row = row;
    }

    @Override
    public final void onClick(View view) {
        // If the fragment never initialized tipCards, the tap throws the uninitialized-property
        // exception naming tipCards instead of a plain NullPointerException.
        SharedPreferences tipCards = this.fragment.tipCards;
        if (tipCards == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tipCards");
            throw null;
        }
        String key = this.card == 1 ? "dismiss_telegram_card" : "dismiss_localize_card";
        // apply() writes asynchronously, so the row is hidden directly below instead of waiting
        // for the preference to be read back.
        tipCards.edit().putBoolean(key, true).apply();
        this.row.rootLayout.setVisibility(View.GONE);
    }
}
