package com.Drabelix.Card.Maker.Free.Online;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.ArrayList;

public class Edit_Activity extends Activity {

    /**
     * Delete and edit icons for slots three to fifteen. The number in each name is the slot it
     * belongs to, matching textView3 to textView15.
     */
    ImageView  deleteIcon3;
    ImageView  editIcon3;
    ImageView  deleteIcon4;
    ImageView editIcon4;
    ImageView deleteIcon5;
    ImageView editIcon5;
    ImageView deleteIcon6;
    ImageView  editIcon6;
    ImageView  deleteIcon7;
    ImageView editIcon7;
    ImageView deleteIcon8;
    ImageView editIcon8;
    ImageView deleteIcon9;
    ImageView  editIcon9;
    ImageView  deleteIcon10;
    ImageView editIcon10;
    ImageView deleteIcon11;
    ImageView editIcon11;
    ImageView deleteIcon12;
    ImageView  editIcon12;
    ImageView  deleteIcon13;
    ImageView editIcon13;
    ImageView deleteIcon14;
    ImageView editIcon14;
    ImageView deleteIcon15;
    ImageView  editIcon15;


    /**
     * Text for slot one, followed by textView2 to textView15 for slots two to fifteen. Only as
     * many of these as the list size are reset.
     */
    TextView captionOne;
    TextView textView2;
    TextView textView3;
    TextView textView4;
    TextView  textView5;
    TextView textView6;
    TextView textView7;
    TextView textView8;
    TextView  textView9;
    TextView textView10;
    TextView textView11;
    TextView  textView12;
    TextView  textView13;
    TextView textView14;
    TextView textView15;

    /**
     * Delete icon for slot one, which uses index 0 rather than 1. It is hidden in every branch,
     * together with captionOne.
     */
    ImageView deleteIcon0;

    /**
     * Hidden in every branch, whatever the layer count.
     */
    ImageView backgroundView;
    /**
     * Icons for slot two. They are first hidden only when there are at least two layers.
     */
    ImageView deleteIcon2;
    ImageView editIcon2;


    /**
     * This field is public and not final, so other code can change it. Code that compares against
     * it sees the current value, not necessarily 987.
     */
    public int requestCode = 987;

    /**
     * Its size is what applyCountLayout uses to decide how many numbered slots to reset. Slot N is
     * assumed to correspond to textViewN (captionOne for slot one) and to the icons with the same
     * number, so the list size must not exceed the number of slots that have fields.
     */
    ArrayList<RelativeLayout> layoutList = new ArrayList<RelativeLayout>();


    // Hides the controls of every added text layer and resets their text backgrounds.
    private void applyCountLayout() {
        // Only the current number of layers matters here, and it must match exactly: a size of 0
        // or anything above 15 falls through every branch, and nothing is hidden or reset. The
        // list contents are never read, and no entry is removed.
        if (layoutList.size() == 1){
            // INVISIBLE rather than GONE keeps each icon's space in the layout, so views placed
            // relative to it keep their position while the controls are hidden.
            deleteIcon0.setVisibility(View.INVISIBLE);
            // backgroundView is hidden in every branch, including the one-layer case, so after
            // this call it is always invisible whenever the count is from 1 to 15.
            backgroundView.setVisibility(View.INVISIBLE);

            // Every text slot up to the current count gets the same transparent drawable, whatever
            // background it had before, so any highlight on an earlier slot is cleared too.
            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
        }else if (layoutList.size() == 2){
            // Every field a branch touches must already be assigned before this runs. An
            // unassigned field is still null, and calling setVisibility or setBackgroundResource
            // on it throws NullPointerException. The higher the count, the more fields that rule
            // covers.
            deleteIcon0.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            backgroundView.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 3){
            deleteIcon0.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            backgroundView.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 4){
            // Worked example for four layers: deleteIcon0, deleteIcon2 to deleteIcon4, editIcon2
            // to editIcon4 and backgroundView are hidden, and captionOne and textView2 to
            // textView4 get the transparent background. Slot five and above are left as they are,
            // so if the list shrank from six to four, slots five and six keep their previous
            // state.
            deleteIcon0.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            backgroundView.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);


        }else if (layoutList.size() == 5){
            deleteIcon0.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            backgroundView.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 6){
            deleteIcon0.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            deleteIcon6.setVisibility(View.INVISIBLE);
            backgroundView.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);
            editIcon6.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);
            textView6.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 7||layoutList.size() == 7){
            deleteIcon0.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            deleteIcon6.setVisibility(View.INVISIBLE);
            deleteIcon7.setVisibility(View.INVISIBLE);
            backgroundView.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);
            editIcon6.setVisibility(View.INVISIBLE);
            editIcon7.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);
            textView6.setBackgroundResource(R.drawable.transp_bg_text );
            textView7.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 8){
            deleteIcon0.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            deleteIcon6.setVisibility(View.INVISIBLE);
            deleteIcon7.setVisibility(View.INVISIBLE);
            deleteIcon8.setVisibility(View.INVISIBLE);
            backgroundView.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);
            editIcon6.setVisibility(View.INVISIBLE);
            editIcon7.setVisibility(View.INVISIBLE);
            editIcon8.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);
            textView6.setBackgroundResource(R.drawable.transp_bg_text);
            textView7.setBackgroundResource(R.drawable.transp_bg_text);
            textView8.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 9){
            deleteIcon0.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            deleteIcon6.setVisibility(View.INVISIBLE);
            deleteIcon7.setVisibility(View.INVISIBLE);
            deleteIcon8.setVisibility(View.INVISIBLE);
            deleteIcon9.setVisibility(View.INVISIBLE);
            backgroundView.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);
            editIcon6.setVisibility(View.INVISIBLE);
            editIcon7.setVisibility(View.INVISIBLE);
            editIcon8.setVisibility(View.INVISIBLE);
            editIcon9.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);
            textView6.setBackgroundResource(R.drawable.transp_bg_text);
            textView7.setBackgroundResource(R.drawable.transp_bg_text);
            textView8.setBackgroundResource(R.drawable.transp_bg_text);
            textView9.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 10){
            deleteIcon0.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            deleteIcon6.setVisibility(View.INVISIBLE);
            deleteIcon7.setVisibility(View.INVISIBLE);
            deleteIcon8.setVisibility(View.INVISIBLE);
            deleteIcon9.setVisibility(View.INVISIBLE);
            deleteIcon10.setVisibility(View.INVISIBLE);
            backgroundView.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);
            editIcon6.setVisibility(View.INVISIBLE);
            editIcon7.setVisibility(View.INVISIBLE);
            editIcon8.setVisibility(View.INVISIBLE);
            editIcon9.setVisibility(View.INVISIBLE);
            editIcon10.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);
            textView6.setBackgroundResource(R.drawable.transp_bg_text);
            textView7.setBackgroundResource(R.drawable.transp_bg_text);
            textView8.setBackgroundResource(R.drawable.transp_bg_text);
            textView9.setBackgroundResource(R.drawable.transp_bg_text);
            textView10.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 11){
            deleteIcon0.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            deleteIcon6.setVisibility(View.INVISIBLE);
            deleteIcon7.setVisibility(View.INVISIBLE);
            deleteIcon8.setVisibility(View.INVISIBLE);
            deleteIcon9.setVisibility(View.INVISIBLE);
            deleteIcon10.setVisibility(View.INVISIBLE);
            deleteIcon11.setVisibility(View.INVISIBLE);
            backgroundView.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);
            editIcon6.setVisibility(View.INVISIBLE);
            editIcon7.setVisibility(View.INVISIBLE);
            editIcon8.setVisibility(View.INVISIBLE);
            editIcon9.setVisibility(View.INVISIBLE);
            editIcon10.setVisibility(View.INVISIBLE);
            editIcon11.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);
            textView6.setBackgroundResource(R.drawable.transp_bg_text);
            textView7.setBackgroundResource(R.drawable.transp_bg_text);
            textView8.setBackgroundResource(R.drawable.transp_bg_text);
            textView9.setBackgroundResource(R.drawable.transp_bg_text);
            textView10.setBackgroundResource(R.drawable.transp_bg_text);
            textView11.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 12){
            deleteIcon0.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            deleteIcon6.setVisibility(View.INVISIBLE);
            deleteIcon7.setVisibility(View.INVISIBLE);
            deleteIcon8.setVisibility(View.INVISIBLE);
            deleteIcon9.setVisibility(View.INVISIBLE);
            deleteIcon10.setVisibility(View.INVISIBLE);
            deleteIcon11.setVisibility(View.INVISIBLE);
            deleteIcon12.setVisibility(View.INVISIBLE);
            backgroundView.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);
            editIcon6.setVisibility(View.INVISIBLE);
            editIcon7.setVisibility(View.INVISIBLE);
            editIcon8.setVisibility(View.INVISIBLE);
            editIcon9.setVisibility(View.INVISIBLE);
            editIcon10.setVisibility(View.INVISIBLE);
            editIcon11.setVisibility(View.INVISIBLE);
            editIcon12.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);
            textView6.setBackgroundResource(R.drawable.transp_bg_text);
            textView7.setBackgroundResource(R.drawable.transp_bg_text);
            textView8.setBackgroundResource(R.drawable.transp_bg_text);
            textView9.setBackgroundResource(R.drawable.transp_bg_text);
            textView10.setBackgroundResource(R.drawable.transp_bg_text);
            textView11.setBackgroundResource(R.drawable.transp_bg_text);
            textView12.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 13){
            deleteIcon0.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            deleteIcon6.setVisibility(View.INVISIBLE);
            deleteIcon7.setVisibility(View.INVISIBLE);
            deleteIcon8.setVisibility(View.INVISIBLE);
            deleteIcon9.setVisibility(View.INVISIBLE);
            deleteIcon10.setVisibility(View.INVISIBLE);
            deleteIcon11.setVisibility(View.INVISIBLE);
            deleteIcon12.setVisibility(View.INVISIBLE);
            deleteIcon13.setVisibility(View.INVISIBLE);
            backgroundView.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);
            editIcon6.setVisibility(View.INVISIBLE);
            editIcon7.setVisibility(View.INVISIBLE);
            editIcon8.setVisibility(View.INVISIBLE);
            editIcon9.setVisibility(View.INVISIBLE);
            editIcon10.setVisibility(View.INVISIBLE);
            editIcon11.setVisibility(View.INVISIBLE);
            editIcon12.setVisibility(View.INVISIBLE);
            editIcon13.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);
            textView6.setBackgroundResource(R.drawable.transp_bg_text);
            textView7.setBackgroundResource(R.drawable.transp_bg_text);
            textView8.setBackgroundResource(R.drawable.transp_bg_text);
            textView9.setBackgroundResource(R.drawable.transp_bg_text);
            textView10.setBackgroundResource(R.drawable.transp_bg_text);
            textView11.setBackgroundResource(R.drawable.transp_bg_text);
            textView12.setBackgroundResource(R.drawable.transp_bg_text);
            textView13.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 14){
            deleteIcon0.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            deleteIcon6.setVisibility(View.INVISIBLE);
            deleteIcon7.setVisibility(View.INVISIBLE);
            deleteIcon8.setVisibility(View.INVISIBLE);
            deleteIcon9.setVisibility(View.INVISIBLE);
            deleteIcon10.setVisibility(View.INVISIBLE);
            deleteIcon11.setVisibility(View.INVISIBLE);
            deleteIcon12.setVisibility(View.INVISIBLE);
            deleteIcon13.setVisibility(View.INVISIBLE);
            deleteIcon14.setVisibility(View.INVISIBLE);
            backgroundView.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);
            editIcon6.setVisibility(View.INVISIBLE);
            editIcon7.setVisibility(View.INVISIBLE);
            editIcon8.setVisibility(View.INVISIBLE);
            editIcon9.setVisibility(View.INVISIBLE);
            editIcon10.setVisibility(View.INVISIBLE);
            editIcon11.setVisibility(View.INVISIBLE);
            editIcon12.setVisibility(View.INVISIBLE);
            editIcon13.setVisibility(View.INVISIBLE);
            editIcon14.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);
            textView6.setBackgroundResource(R.drawable.transp_bg_text);
            textView7.setBackgroundResource(R.drawable.transp_bg_text);
            textView8.setBackgroundResource(R.drawable.transp_bg_text);
            textView9.setBackgroundResource(R.drawable.transp_bg_text);
            textView10.setBackgroundResource(R.drawable.transp_bg_text);
            textView11.setBackgroundResource(R.drawable.transp_bg_text);
            textView12.setBackgroundResource(R.drawable.transp_bg_text);
            textView13.setBackgroundResource(R.drawable.transp_bg_text);
            textView14.setBackgroundResource(R.drawable.transp_bg_text);

        }else if (layoutList.size() == 15){
            deleteIcon0.setVisibility(View.INVISIBLE);
            deleteIcon2.setVisibility(View.INVISIBLE);
            deleteIcon3.setVisibility(View.INVISIBLE);
            deleteIcon4.setVisibility(View.INVISIBLE);
            deleteIcon5.setVisibility(View.INVISIBLE);
            deleteIcon6.setVisibility(View.INVISIBLE);
            deleteIcon7.setVisibility(View.INVISIBLE);
            deleteIcon8.setVisibility(View.INVISIBLE);
            deleteIcon9.setVisibility(View.INVISIBLE);
            deleteIcon10.setVisibility(View.INVISIBLE);
            deleteIcon11.setVisibility(View.INVISIBLE);
            deleteIcon12.setVisibility(View.INVISIBLE);
            deleteIcon13.setVisibility(View.INVISIBLE);
            deleteIcon14.setVisibility(View.INVISIBLE);
            deleteIcon15.setVisibility(View.INVISIBLE);
            backgroundView.setVisibility(View.INVISIBLE);
            editIcon2.setVisibility(View.INVISIBLE);
            editIcon3.setVisibility(View.INVISIBLE);
            editIcon4.setVisibility(View.INVISIBLE);
            editIcon5.setVisibility(View.INVISIBLE);
            editIcon6.setVisibility(View.INVISIBLE);
            editIcon7.setVisibility(View.INVISIBLE);
            editIcon8.setVisibility(View.INVISIBLE);
            editIcon9.setVisibility(View.INVISIBLE);
            editIcon10.setVisibility(View.INVISIBLE);
            editIcon11.setVisibility(View.INVISIBLE);
            editIcon12.setVisibility(View.INVISIBLE);
            editIcon13.setVisibility(View.INVISIBLE);
            editIcon14.setVisibility(View.INVISIBLE);
            editIcon15.setVisibility(View.INVISIBLE);

            captionOne.setBackgroundResource(R.drawable.transp_bg_text);
            textView2.setBackgroundResource(R.drawable.transp_bg_text);
            textView3.setBackgroundResource(R.drawable.transp_bg_text);
            textView4.setBackgroundResource(R.drawable.transp_bg_text);
            textView5.setBackgroundResource(R.drawable.transp_bg_text);
            textView6.setBackgroundResource(R.drawable.transp_bg_text);
            textView7.setBackgroundResource(R.drawable.transp_bg_text);
            textView8.setBackgroundResource(R.drawable.transp_bg_text);
            textView9.setBackgroundResource(R.drawable.transp_bg_text);
            textView10.setBackgroundResource(R.drawable.transp_bg_text);
            textView11.setBackgroundResource(R.drawable.transp_bg_text);
            textView12.setBackgroundResource(R.drawable.transp_bg_text);
            textView13.setBackgroundResource(R.drawable.transp_bg_text);
            textView14.setBackgroundResource(R.drawable.transp_bg_text);
            textView15.setBackgroundResource(R.drawable.transp_bg_text);
        }
    }
}
