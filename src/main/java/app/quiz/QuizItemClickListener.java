/*
 * Handles taps on the favourite animation in two lists, repeating words and proverbs, and picks
 * the branch by kind, which each constructor fixes. A tap flips the favourite flag in the
 * adapter's list and calls into the holder's Lottie view. For proverbs, it also saves the change
 * as a set of id strings under fav_proverbs_ids in the "proverbs" preferences. Removing a
 * favourite also attaches an AnimationListener built from the adapter and holder.
 */
package app.quiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import screens.LottieViewHolder;
import app.dorbeno.screens.ProverbAdapter;
import app.ui.ScopeLauncher;
import app.words.ui.AnimationListener;
import tj.yoqubjon.rusuzphrasebook.domain.models.ProverbDomain;
import tj.yoqubjon.rusuzphrasebook.words.presentation.words_quiz.ItemForRepeating;

public final class QuizItemClickListener implements View.OnClickListener {
    // 0 for a repeating-word item, 1 for a proverb item.
    public final int kind;
    /**
     * Adapter and item are stored with general types, and onClick casts them back according to
     * kind, so they must match the constructor that set kind.
     */
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final RecyclerView.ViewHolder holder;
    /**
     * Index into the adapter's items, captured when the listener was built. The field is final, so
     * it does not follow later shifts in the list.
     */
    public final int position;

    public QuizItemClickListener(int position, ProverbAdapter proverbAdapter, ProverbDomain proverbDomain, LottieViewHolder lottieViewHolder) {
        this.kind = 1;
        this.position = position;
        this.adapter = proverbAdapter;
        this.item = proverbDomain;
        this.holder = lottieViewHolder;
    }

    public QuizItemClickListener(RepeatingWordsAdapter repeatingWordsAdapter, ItemForRepeating itemForRepeating, RepeatingViewHolder repeatingViewHolder, int position) {
        this.kind = 0;
        this.adapter = repeatingWordsAdapter;
        this.item = itemForRepeating;
        this.holder = repeatingViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                RepeatingWordsAdapter repeatingWordsAdapter = (RepeatingWordsAdapter) this.adapter;
                ScopeLauncher scopeLauncher = repeatingWordsAdapter.callback;
                ItemForRepeating itemForRepeating = (ItemForRepeating) this.item;
                // The callback is optional. When present, it receives the flag as it was before
                // this tap, together with the item id.
                if (scopeLauncher != null) {
                    scopeLauncher.invoke(itemForRepeating.isFav, itemForRepeating.id);
                }
                // The flag is read before anything changes, so the branch below acts on the old
                // state: true means this tap removes the favourite.
                boolean wasFav = itemForRepeating.isFav;
                ArrayList arrayList = repeatingWordsAdapter.items;
                RepeatingViewHolder repeatingViewHolder = (RepeatingViewHolder) this.holder;
                int itemPosition = this.position;
                if (wasFav) {
                    // Clears the flag on both the bound item and the list entry at position, so
                    // the adapter's list matches what was shown.
                    itemForRepeating.isFav = false;
                    repeatingViewHolder.getLottieView().k(88, 129);
                    repeatingViewHolder.getLottieView().j();
                    ((ItemForRepeating) arrayList.get(itemPosition)).isFav = false;
                    // Listener kind 1 is attached only when a favourite is removed; adding a
                    // favourite attaches none.
                    repeatingViewHolder.getLottieView().h(new AnimationListener(repeatingWordsAdapter, repeatingViewHolder, 1));
                    return;
                }
                repeatingViewHolder.getLottieView().k(15, 80);
                repeatingViewHolder.getLottieView().j();
                ((ItemForRepeating) arrayList.get(itemPosition)).isFav = true;
                return;
            }
            default: {
                ProverbAdapter proverbAdapter = (ProverbAdapter) this.adapter;
                // Guards against a stale position. For example, with 3 proverbs and position 3,
                // the tap returns without any change.
                if (proverbAdapter.items.size() <= this.position) {
                    return;
                }
                ProverbDomain proverbDomain = (ProverbDomain) this.item;
                // The old state comes from the bound item, while the writes below go to the list
                // entry at position.
                boolean isFav = proverbDomain.isFav();
                int proverbPosition = this.position;
                ArrayList proverbs = proverbAdapter.items;
                LottieViewHolder lottieViewHolder = (LottieViewHolder) this.holder;
                Context context = proverbAdapter.context;
                if (isFav) {
                    proverbDomain.setFav(false);
                    lottieViewHolder.getLottie().k(88, 129);
                    lottieViewHolder.getLottie().j();
                    ((ProverbDomain) proverbs.get(proverbPosition)).setFav(false);
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("proverbs", 0);
                    Set<String> stringSet = sharedPreferences.getStringSet("fav_proverbs_ids", new LinkedHashSet<>());
                    // A null result is treated as empty. The ids are then copied into a fresh
                    // LinkedHashSet because a set returned by getStringSet must not be modified in
                    // place.
                    Set storedIds = stringSet == null ? new LinkedHashSet<>() : stringSet;
                    Set<String> favIds = new LinkedHashSet<>();
                    favIds.addAll((Collection) storedIds);
                    // Ids are stored as decimal strings, so with stored {"3","7"}, removing
                    // proverb 7 writes back {"3"}.
                    favIds.remove(String.valueOf(((ProverbDomain) proverbs.get(proverbPosition)).getId()));
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putStringSet("fav_proverbs_ids", favIds);
                    // apply writes to disk asynchronously and reports no failure to this code.
                    edit.apply();
                    // In compact mode the id is read and recorded in selectedItems before the
                    // entry is removed, because after removal the same position would point at the
                    // next proverb.
                    if (proverbAdapter.compact) {
                        proverbAdapter.selectedItems.add(Integer.valueOf(((ProverbDomain) proverbs.get(proverbPosition)).getId()));
                        proverbs.remove(proverbs.get(proverbPosition));
                    }
                    // The kind 2 listener is attached on every removal, whether or not compact
                    // mode is on.
                    lottieViewHolder.getLottie().h(new AnimationListener(proverbAdapter, lottieViewHolder, 2));
                    return;
                }
                lottieViewHolder.getLottie().k(15, 80);
                lottieViewHolder.getLottie().j();
                ((ProverbDomain) proverbs.get(proverbPosition)).setFav(true);
                SharedPreferences sharedPreferences = context.getSharedPreferences("proverbs", 0);
                Set<String> stringSet = sharedPreferences.getStringSet("fav_proverbs_ids", new LinkedHashSet<>());
                Set storedIds = stringSet == null ? new LinkedHashSet<>() : stringSet;
                Set<String> favIds = new LinkedHashSet<>();
                favIds.addAll((Collection) storedIds);
                // Adding an id already in the set leaves it unchanged, so a repeated favourite tap
                // stores no duplicate.
                favIds.add(String.valueOf(((ProverbDomain) proverbs.get(proverbPosition)).getId()));
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putStringSet("fav_proverbs_ids", favIds);
                edit.apply();
                return;
            }
        }
    }
}
