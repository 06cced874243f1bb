/*
 * Walks every occasion screen with the Screens helpers: occasion opens Frames_Activity for a tag,
 * row picks its invitation or greeting row, and open taps a view and builds the activity it
 * started. The tests check each row's title and frame count and that Back goes home. They also
 * check that a row holder rebound to the other row keeps only that row's list. Free frames must
 * open Edit_Activity with the expected position, text_size and name extras and layout. Finally,
 * More must list a whole category.
 */
package com.Drabelix.Card.Maker.Free.Online;

import static com.Drabelix.Card.Maker.Free.Online.Screens.occasion;
import static com.Drabelix.Card.Maker.Free.Online.Screens.open;
import static com.Drabelix.Card.Maker.Free.Online.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OccasionScreensTest {

    private static RecyclerView list(View row, int id) {
        // The cast lets callers read the adapter of either list id on a row.
        return (RecyclerView) row.findViewById(id);
    }

    private static Edit_Activity openEditor(Activity from, RecyclerView frames, int position, int textSize, String name) {
        // getChildAt takes a child index, not an adapter position, so this holds only while the
        // list's children start at item 0.
        Edit_Activity editor = open(from, frames.getChildAt(position), Edit_Activity.class);
        assertEquals(position, editor.getIntent().getIntExtra("position", -1));
        assertEquals(textSize, editor.getIntent().getIntExtra("text_size", -1));
        assertEquals(name, editor.getIntent().getStringExtra("name"));
        return editor;
    }

    @Test
    public void eachOccasionShowsItsRowsAndBackGoesHome() {
        String[] tags = {"christmas", "wedding", "engagement", "anniversary", "housewarming", "birthday", "bbq"};
        String[] names = {"Christmas", "Wedding", "Engagement", "Anniversary", "HouseWarming", "Birthday", "BBQ"};
        // The arrays are parallel, so index i gives tag, title, invitation count and greeting
        // count; for example wedding has 14 invitations and 10 greetings.
        int[] invitations = {10, 14, 16, 16, 10, 15, 15};
        int[] greetings = {11, 10, 10, 10, 10, 18, 0};
        for (int i = 0; i < tags.length; i++) {
            Frames_Activity frames = occasion(tags[i]);
            assertEquals(tags[i], frames.getIntent().getStringExtra("frames_name"));
            ViewGroup first = row(frames, 0), second = row(frames, 1);
            assertEquals(names[i] + " Invitations", ((TextView) first.findViewById(R.id.maincatname)).getText().toString());
            assertEquals(invitations[i], list(first, R.id.recyclerView).getAdapter().getItemCount());
            RecyclerView.Adapter greet = list(second, R.id.recyclerView_greet).getAdapter();
            // A 0 greeting count marks an occasion with no greeting row: its title is empty and
            // recyclerView_greet has no adapter, which here is only bbq.
            if (greetings[i] == 0) {
                assertEquals("", ((TextView) second.findViewById(R.id.maincatname)).getText().toString());
                assertNull(greet);
            } else {
                assertEquals(names[i] + " Greetings", ((TextView) second.findViewById(R.id.maincatname)).getText().toString());
                assertEquals(greetings[i], greet.getItemCount());
            }
            // Back must start HomeActivity instead of only finishing.
            frames.onBackPressed();
            assertEquals(HomeActivity.class.getName(), shadowOf(frames).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aRowHolderReboundToTheOtherRowShowsOnlyThatRowsList() {
        Frames_Activity frames = occasion("wedding");
        RecyclerView rows = frames.findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(0);
        // Binding the holder of row 0 as row 1 must drop the invitation adapter while setting the
        // greeting one, and the reverse below; a recycled holder would otherwise carry both lists.
        rows.getAdapter().bindViewHolder(holder, 1);
        assertNull(list(holder.itemView, R.id.recyclerView).getAdapter());
        assertEquals(10, list(holder.itemView, R.id.recyclerView_greet).getAdapter().getItemCount());
        rows.getAdapter().bindViewHolder(holder, 0);
        assertNull(list(holder.itemView, R.id.recyclerView_greet).getAdapter());
        assertEquals(14, list(holder.itemView, R.id.recyclerView).getAdapter().getItemCount());
    }

    @Test
    public void freeInvitationFrameOpensEditorWithItsTextPanels() {
        Frames_Activity frames = occasion("wedding");
        Edit_Activity editor = openEditor(frames, list(row(frames, 0), R.id.recyclerView), 1, 4, "WeddingInvitations");
        ViewGroup canvas = editor.findViewById(R.id.inflate_layout_container);
        // The last child of the container is the card inflated for the chosen frame.
        View card = canvas.getChildAt(canvas.getChildCount() - 1);
        // Wedding frame 1 opens with text_size 4 and exactly four text panels, each a direct child
        // of the card, and no text5_lay.
        for (int id : new int[]{R.id.text1_lay, R.id.text2_lay, R.id.text3_lay, R.id.text4_lay}) {
            assertEquals(View.VISIBLE, card.findViewById(id).getVisibility());
            assertEquals(card, card.findViewById(id).getParent());
        }
        assertNull(card.findViewById(R.id.text5_lay));
    }

    @Test
    public void freeGreetingFrameOpensEditorOnItsBackground() {
        Frames_Activity frames = occasion("birthday");
        Edit_Activity editor = openEditor(frames, list(row(frames, 1), R.id.recyclerView_greet), 2, 0, "BirthdayGreetings");
        ViewGroup canvas = editor.findViewById(R.id.inflate_layout_container);
        // getCreatedFromResId shows the greeting's background was set from resource bdgrt3.
        assertEquals(R.drawable.bdgrt3, shadowOf(canvas.getBackground()).getCreatedFromResId());
    }

    @Test
    public void moreListsEveryFrameOfTheCategoryAndAFreeOneOpensTheEditor() {
        Frames_Activity frames = occasion("anniversary");
        See_All_Frames all = open(frames, row(frames, 0).findViewById(R.id.seeall), See_All_Frames.class);
        // cat_name carries the category key, the same string the editor later receives as name.
        assertEquals("AnniversaryInvitations", all.getIntent().getStringExtra("cat_name"));
        RecyclerView list = all.findViewById(R.id.recyclerView);
        assertEquals(16, list.getAdapter().getItemCount());
        Edit_Activity editor = openEditor(all, list, 3, 4, "AnniversaryInvitations");
        assertNotNull(editor.findViewById(R.id.text4_lay));
        assertNull(editor.findViewById(R.id.text5_lay));
    }
}
