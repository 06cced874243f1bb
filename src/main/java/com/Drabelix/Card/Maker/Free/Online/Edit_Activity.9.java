package com.Drabelix.Card.Maker.Free.Online;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

/**
 * Editor screen whose text dialog edits one text view at a time. The view is chosen by
 * editingItemId, and every handler below maps that id the same way.
 */
public class Edit_Activity extends Activity {
    //----- For changing the text ....!
    EditText textInput;
    // Underline toggle of the text dialog
    boolean stickersLoaded = false;
    /**
     * Alignment choice made in the dialog. Each align button sets exactly one of these three flags
     * to true. Done applies whichever is set and then clears all three.
     */
    boolean alignLeft = false;
    boolean alignRight = false;
    boolean alignCenter = false;
    /**
     * Built once in setupTextDialog. The seek bars, panels and text input fields below are all
     * looked up from this dialog's layout.
     */
    Dialog textDialog;
    float scaleFactor;
    ImageView textDialogBorder;
    TextView captionOne;
    TextView textView2, textView3,textView4, textView5,textView6, textView7,
            textView8,textView9, textView10,textView11, textView12,textView13, textView14,textView15;
    TextView overlayTextOne, overlayTextTwo,overlayTextThree, overlayTextFour,overlayTextFive, overlayTextSix;
    ImageView imageView;
    int currentIndex = 0;
    /**
     * Selects the target text view. 0 means no text is selected, which the seek bar stop handlers
     * check for. 1 maps to captionOne, 2 to 15 map to textView2 to textView15, and 1111, 2222,
     * 3333, 4444, 5555 and 6666 map to overlayTextOne to overlayTextSix. Any other value matches
     * no branch, so every handler either returns or dismisses without changing a view. A new text
     * view needs a branch in Done, in all ten font listeners and in all three seek bar listeners.
     */
    int editingItemId =0;
    /**
     * Last progress of the shadow radius bar. The shadow color bar reuses it on every color
     * change, so radius and color stay paired on the target.
     */
    int shadowRadius =0;
    HorizontalScrollView gradientScrollView;
    RelativeLayout panelH;
    SeekBar colorSeekBar2;
    SeekBar seekBarN;
    SeekBar seekBarO;

    /**
     * Builds the text dialog and wires all of its controls. Text, underline and alignment reach
     * the target only when Done is pressed. Font, color, shadow color and shadow radius are
     * applied to the target at once. Calling this again builds a new dialog and rebinds every
     * dialog field to it.
     */
    private void setupTextDialog() {
        // The transparent theme lets the dialog sit over the editing canvas.
        textDialog = new Dialog(this,R.style.Theme_Transparent);
        textDialog.setContentView(R.layout.add_text_dialog);
        textInput = (EditText) textDialog.findViewById(R.id.add_text_edit_text);
        Button btnLeft=(Button)textDialog.findViewById(R.id.left);
        Button btnCent=(Button)textDialog.findViewById(R.id.center);
        Button btnRight=(Button)textDialog.findViewById(R.id.right);
        Button underLine=(Button)textDialog.findViewById(R.id.underline_dialog);
        ImageView color_img=(ImageView)textDialog.findViewById(R.id.color_dialog);
        ImageView gradient = (ImageView) textDialog.findViewById(R.id.gradient_dialog);
        ImageView shadow_img=(ImageView)textDialog.findViewById(R.id.shadow_dialog);


        // Left align. The flags record the choice for Done, the input shows it as a preview, and
        // the pressed button gets the "2" background while the other two get the "1" background.
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alignLeft=true;
                alignRight=false;
                alignCenter=false;
                // Only vertical centering is set, so the input's horizontal placement falls back
                // to its default start side.
                textInput.setGravity(Gravity.CENTER_VERTICAL);
                btnLeft.setBackgroundResource(R.drawable.left_align2);
                btnCent.setBackgroundResource(R.drawable.center_align1);
                btnRight.setBackgroundResource(R.drawable.right_align1);

            }
        });

        // Center align. It uses the same pattern as left: one flag set, the input previewed, and
        // this button highlighted.
        btnCent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alignLeft=false;
                alignRight=false;
                alignCenter=true;
                textInput.setGravity(Gravity.CENTER);
                btnLeft.setBackgroundResource(R.drawable.left_align1);
                btnCent.setBackgroundResource(R.drawable.center_align2);
                btnRight.setBackgroundResource(R.drawable.right_align1);

            }
        });
        // Right align. The input uses the relative END gravity, while Done later gives the target
        // the absolute RIGHT gravity.
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alignLeft=false;
                alignRight=true;
                alignCenter=false;
                textInput.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                btnLeft.setBackgroundResource(R.drawable.left_align1);
                btnCent.setBackgroundResource(R.drawable.center_align1);
                btnRight.setBackgroundResource(R.drawable.right_align2);

            }
        });

        // Toggles underline on the input. stickersLoaded holds the toggle state that Done reads to
        // decide whether to underline the target.
        underLine.setOnClickListener(view -> {
            if(!stickersLoaded){
                // OR-ing keeps the input's other paint flags and only adds underline.
                textInput.setPaintFlags(textInput.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                stickersLoaded = true;
                underLine.setBackgroundResource(R.drawable.underline2);
            }else{
                textInput.setPaintFlags(0);
                stickersLoaded = false;
                underLine.setBackgroundResource(R.drawable.underline1);
            }
        });

        // The color, gradient and shadow panels share one area. Each of these three buttons shows
        // its own panel and hides the other two.
        color_img.setOnClickListener(view -> {
            // colorSeekBar2, panelH and gradientScrollView are assigned further down in this
            // method. They are read only when a button is clicked, so setupTextDialog must finish
            // before the dialog is shown.
            colorSeekBar2.setVisibility(View.VISIBLE);
            panelH.setVisibility(View.GONE);
            gradientScrollView.setVisibility(View.GONE);
        });
        gradient.setOnClickListener(view -> {
            gradientScrollView.setVisibility(View.VISIBLE);
            colorSeekBar2.setVisibility(View.GONE);
            panelH.setVisibility(View.GONE);
        });
        shadow_img.setOnClickListener(view -> {
            panelH.setVisibility(View.VISIBLE);
            colorSeekBar2.setVisibility(View.GONE);
            gradientScrollView.setVisibility(View.GONE);
        });


        // Copies the input's text, plus the underline and alignment choices, onto the selected
        // view and then closes the dialog.
        Button tvAddTextDone = (Button) textDialog.findViewById(R.id.add_text_done_tv);
        tvAddTextDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(editingItemId==1){
                    // The target's text is replaced with the whole input, including when the input
                    // is empty.
                    captionOne.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(stickersLoaded){
                        captionOne.setPaintFlags(captionOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        // Center is checked first, then right, then left. Only one flag is true at
                        // a time, so the order only matters if that rule changes. With no flag
                        // set, the target keeps its current gravity.
                        captionOne.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        captionOne.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        captionOne.setGravity(Gravity.LEFT);
                    }
                }
            else if(editingItemId==2){
                textView2.setText(textInput.getText().toString());
                // For Underline Text Setting
                if(stickersLoaded){
                    textView2.setPaintFlags(textView2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                }
                //For Aligning Text
                if(alignCenter) {
                    textView2.setGravity(Gravity.CENTER);
                }
                else  if(alignRight){
                    textView2.setGravity(Gravity.RIGHT);
                }
                else if(alignLeft){
                    textView2.setGravity(Gravity.LEFT);
                }
            }
                else if(editingItemId==3){
                    textView3.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(stickersLoaded){
                        textView3.setPaintFlags(textView3.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView3.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView3.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView3.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==4){
                    textView4.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(stickersLoaded){
                        textView4.setPaintFlags(textView4.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView4.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView4.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView4.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==5){
                    textView5.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(stickersLoaded){
                        textView5.setPaintFlags(textView5.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView5.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView5.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView5.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==6){
                    textView6.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(stickersLoaded){
                        textView6.setPaintFlags(textView6.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView6.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView6.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView6.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==7){
                    textView7.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(stickersLoaded){
                        textView7.setPaintFlags(textView7.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView7.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView7.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView7.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==8){
                    textView8.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(stickersLoaded){
                        textView8.setPaintFlags(textView8.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView8.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView8.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView8.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==9){
                    textView9.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(stickersLoaded){
                        textView9.setPaintFlags(textView9.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView9.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView9.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView9.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==10){
                    textView10.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(stickersLoaded){
                        textView10.setPaintFlags(textView10.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView10.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView10.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView10.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==11){
                    textView11.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(stickersLoaded){
                        textView11.setPaintFlags(textView11.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView11.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView11.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView11.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==12){
                    textView12.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(stickersLoaded){
                        textView12.setPaintFlags(textView12.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView12.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView12.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView12.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==13){
                    textView13.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(stickersLoaded){
                        textView13.setPaintFlags(textView13.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView13.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView13.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView13.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==14){
                    textView14.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(stickersLoaded){
                        textView14.setPaintFlags(textView14.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView14.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView14.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView14.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==15){
                    textView15.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(stickersLoaded){
                        textView15.setPaintFlags(textView15.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        textView15.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        textView15.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        textView15.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==1111){
                    overlayTextOne.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(stickersLoaded){
                        overlayTextOne.setPaintFlags(overlayTextOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        overlayTextOne.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        overlayTextOne.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        overlayTextOne.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==2222){
                    overlayTextTwo.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(stickersLoaded){
                        overlayTextTwo.setPaintFlags(overlayTextTwo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        overlayTextTwo.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        overlayTextTwo.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        overlayTextTwo.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==3333){
                    overlayTextThree.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(stickersLoaded){
                        overlayTextThree.setPaintFlags(overlayTextThree.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        overlayTextThree.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        overlayTextThree.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        overlayTextThree.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==4444){
                    overlayTextFour.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(stickersLoaded){
                        overlayTextFour.setPaintFlags(overlayTextFour.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        overlayTextFour.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        overlayTextFour.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        overlayTextFour.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==5555){
                    overlayTextFive.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(stickersLoaded){
                        overlayTextFive.setPaintFlags(overlayTextFive.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        overlayTextFive.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        overlayTextFive.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        overlayTextFive.setGravity(Gravity.LEFT);
                    }
                }
                else if(editingItemId==6666){
                    overlayTextSix.setText(textInput.getText().toString());
                    // For Underline Text Setting
                    if(stickersLoaded){
                        overlayTextSix.setPaintFlags(overlayTextSix.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    }
                    //For Aligning Text
                    if(alignCenter) {
                        overlayTextSix.setGravity(Gravity.CENTER);
                    }
                    else  if(alignRight){
                        overlayTextSix.setGravity(Gravity.RIGHT);
                    }
                    else if(alignLeft){
                        overlayTextSix.setGravity(Gravity.LEFT);
                    }
                }
                else {
                    // No text selected: keep the alignment choice
                    textDialog.dismiss();
                    return;
                }
                // These are reset only after a view was updated, so the next Done starts with no
                // alignment choice unless a button is pressed again. The underline toggle is not
                // reset here and carries over to the next opening.
                alignCenter=false;
                alignLeft=false;
                alignRight=false;
                textDialog.dismiss();
            }
        });

        // Cancel closes the dialog without touching the target. The alignment flags and underline
        // toggle keep their values for the next Done.
        Button tvAddTextCancel = (Button) textDialog.findViewById(R.id.add_text_cancel);
        tvAddTextCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textDialog.dismiss();
            }
        });
        TextView font1 = (TextView) textDialog.findViewById(R.id.font1_dialog);
        TextView font2 = (TextView) textDialog.findViewById(R.id.font2_dialog);
        TextView font3 = (TextView) textDialog.findViewById(R.id.font3_dialog);
        TextView font4 = (TextView) textDialog.findViewById(R.id.font4_dialog);
        TextView font5 = (TextView) textDialog.findViewById(R.id.font5_dialog);
        TextView font6 = (TextView) textDialog.findViewById(R.id.font6_dialog);
        TextView font7 = (TextView) textDialog.findViewById(R.id.font7_dialog);
        TextView font8 = (TextView) textDialog.findViewById(R.id.font8_dialog);
        TextView font9 = (TextView) textDialog.findViewById(R.id.font9_dialog);
        TextView font10 = (TextView) textDialog.findViewById(R.id.font10_dialog);

        // Show each font button in its own font
        font1.setTypeface(ResourcesCompat.getFont(this,R.font.alger));
        font2.setTypeface(ResourcesCompat.getFont(this,R.font.brushsci));
        font3.setTypeface(ResourcesCompat.getFont(this,R.font.frscript));
        font4.setTypeface(ResourcesCompat.getFont(this,R.font.gil));
        font5.setTypeface(ResourcesCompat.getFont(this,R.font.glsnecb));
        font6.setTypeface(ResourcesCompat.getFont(this,R.font.harngton));
        font7.setTypeface(ResourcesCompat.getFont(this,R.font.mtcorsva));
        font8.setTypeface(ResourcesCompat.getFont(this,R.font.oldengl));
        font9.setTypeface(ResourcesCompat.getFont(this,R.font.pristina));
        font10.setTypeface(ResourcesCompat.getFont(this,R.font.typo_round_regular_remo));

        // Set click listeners to apply each font....!
        font1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resolves the target view from editingItemId with the same mapping as Done.
                TextView view;
                if(editingItemId==1) view= captionOne;
                else if(editingItemId==2) view= textView2;
                else if(editingItemId==3) view= textView3;
                else if(editingItemId==4) view= textView4;
                else if(editingItemId==5) view= textView5;
                else if(editingItemId==6) view= textView6;
                else if(editingItemId==7) view= textView7;
                else if(editingItemId==8) view= textView8;
                else if(editingItemId==9) view= textView9;
                else if(editingItemId==10) view= textView10;
                else if(editingItemId==11) view= textView11;
                else if(editingItemId==12) view= textView12;
                else if(editingItemId==13) view= textView13;
                else if(editingItemId==14) view= textView14;
                else if(editingItemId==15) view= textView15;
                else if(editingItemId==1111) view= overlayTextOne;
                else if(editingItemId==2222) view= overlayTextTwo;
                else if(editingItemId==3333) view= overlayTextThree;
                else if(editingItemId==4444) view= overlayTextFour;
                else if(editingItemId==5555) view= overlayTextFive;
                else if(editingItemId==6666) view= overlayTextSix;
                else {
                    // With no matching id, the user is told to select a text, and neither the
                    // input nor any view changes font.
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the Font Style",Toast.LENGTH_SHORT).show();
                return; }
                // The font is applied at once, not on Done. The input gets the same font so it
                // previews what the target shows.
                view.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.alger));
            }

        });


        // Second font. For ids 11 and above, the input's font is also set inside the branch. The
        // result is the same font as the line after the branch sets.
        font2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView view;
                if(editingItemId==1) view= captionOne;
                else if(editingItemId==2) view= textView2;
                else if(editingItemId==3) view= textView3;
                else if(editingItemId==4) view= textView4;
                else if(editingItemId==5) view= textView5;
                else if(editingItemId==6) view= textView6;
                else if(editingItemId==7) view= textView7;
                else if(editingItemId==8) view= textView8;
                else if(editingItemId==9) view= textView9;
                else if(editingItemId==10) view= textView10;
                else if(editingItemId==11) { view= textView11;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci)); }
                else if(editingItemId==12) { view= textView12;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci)); }
                else if(editingItemId==13) { view= textView13;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));}
                else if(editingItemId==14) { view= textView14;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));}
                else if(editingItemId==15) { view= textView15;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci)); }
                else if(editingItemId==1111) { view= overlayTextOne;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci)); }
                else if(editingItemId==2222) { view= overlayTextTwo;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci)); }
                else if(editingItemId==3333) { view= overlayTextThree;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));}
                else if(editingItemId==4444) { view= overlayTextFour;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci)); }
                else if(editingItemId==5555) {view= overlayTextFive;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci)); }
                else if(editingItemId==6666) { view= overlayTextSix;
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci)); }
                else {Toast.makeText(Edit_Activity.this,"Please select the text to change the Font Style",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reached only when a target matched, since the else branch returns first.
                view.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
                textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.brushsci));
            }
        });

        // From this font on, the input's font is set inside each matching branch. An unmatched id
        // therefore leaves both the input and every view unchanged.
        font3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView view;
                if(editingItemId==1) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= captionOne;   }
                else if(editingItemId==2) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView2;   }
                else if(editingItemId==3) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView3;}
                else if(editingItemId==4) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView4;}
                else if(editingItemId==5) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView5;}
                else if(editingItemId==6) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView6;}
                else if(editingItemId==7) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView7;}
                else if(editingItemId==8) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView8;}
                else if(editingItemId==9) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView9;}
                else if(editingItemId==10) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView10;}
                else if(editingItemId==11) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView11;}
                else if(editingItemId==12) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript)); view= textView12;}
                else if(editingItemId==13) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView13;}
                else if(editingItemId==14) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView14;}
                else if(editingItemId==15) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= textView15;}
                else if(editingItemId==1111) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= overlayTextOne;}
                else if(editingItemId==2222) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= overlayTextTwo;}
                else if(editingItemId==3333) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= overlayTextThree;}
                else if(editingItemId==4444) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= overlayTextFour;}
                else if(editingItemId==5555) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= overlayTextFive;}
                else if(editingItemId==6666) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript));
                    view= overlayTextSix;}
                else {
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the Font Style",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Applied only after a branch assigned view. The else branch returns, so view is
                // never read unassigned.
                view.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.frscript)); }
        });

        // Same pattern as the previous font: preview on the input inside the branch, then apply to
        // the resolved view.
        font4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView view;
                if(editingItemId==1) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= captionOne; }
                else if(editingItemId==2) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView2; }
                else if(editingItemId==3) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView3;}
                else if(editingItemId==4) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView4;}
                else if(editingItemId==5) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView5;}
                else if(editingItemId==6) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView6;}
                else if(editingItemId==7) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView7;}
                else if(editingItemId==8) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView8;}
                else if(editingItemId==9) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView9;}
                else if(editingItemId==10) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView10;}
                else if(editingItemId==11) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView11;}
                else if(editingItemId==12) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView12;}
                else if(editingItemId==13) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView13;}
                else if(editingItemId==14) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView14;}
                else if(editingItemId==15) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= textView15;}
                else if(editingItemId==1111) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= overlayTextOne;}
                else if(editingItemId==2222) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= overlayTextTwo;}
                else if(editingItemId==3333) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= overlayTextThree;}
                else if(editingItemId==4444) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= overlayTextFour;}
                else if(editingItemId==5555) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= overlayTextFive;}
                else if(editingItemId==6666) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
                    view= overlayTextSix;}
                else {
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the Font Style",Toast.LENGTH_SHORT).show();
                    return;
                }

                // Applied to the target at once, not on Done.
                view.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.gil));
            }
        });

        // Same pattern: the input is previewed only for a known id, then the font is applied to
        // the resolved view.
        font5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView view;
                if(editingItemId==1) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= captionOne; }
                else if(editingItemId==2) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView2; }
                else if(editingItemId==3) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView3;}
                else if(editingItemId==4) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView4;}
                else if(editingItemId==5) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView5;}
                else if(editingItemId==6) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView6;}
                else if(editingItemId==7) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView7;}
                else if(editingItemId==8) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView8;}
                else if(editingItemId==9) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView9;}
                else if(editingItemId==10) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView10;}
                else if(editingItemId==11) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView11;}
                else if(editingItemId==12) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView12;}
                else if(editingItemId==13) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView13;}
                else if(editingItemId==14) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView14;}
                else if(editingItemId==15) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= textView15;}
                else  if(editingItemId==1111) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= overlayTextOne;}
                else if(editingItemId==2222) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= overlayTextTwo;}
                else if(editingItemId==3333) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= overlayTextThree;}
                else if(editingItemId==4444) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= overlayTextFour;}
                else if(editingItemId==5555) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= overlayTextFive;}
                else if(editingItemId==6666) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
                    view= overlayTextSix;}
                else {
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the Font Style",Toast.LENGTH_SHORT).show();
                    return;
                }
                view.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.glsnecb));
            }
        });
        // Same pattern as the fonts above, with its own font resource.
        font6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView view;
                if(editingItemId==1) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= captionOne; }
                else if(editingItemId==2) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView2; }
                else if(editingItemId==3) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView3;}
                else if(editingItemId==4) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView4;}
                else if(editingItemId==5) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView5;}
                else if(editingItemId==6) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView6;}
                else if(editingItemId==7) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView7;}
                else if(editingItemId==8) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView8;}
                else if(editingItemId==9) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView9;}
                else if(editingItemId==10) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView10;}
                else if(editingItemId==11) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView11;}
                else if(editingItemId==12) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView12;}
                else if(editingItemId==13) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView13;}
                else if(editingItemId==14) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView14;}
                else if(editingItemId==15) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= textView15;}
                else  if(editingItemId==1111) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= overlayTextOne;}
                else if(editingItemId==2222) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= overlayTextTwo;}
                else if(editingItemId==3333) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= overlayTextThree;}
                else if(editingItemId==4444) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= overlayTextFour;}
                else if(editingItemId==5555) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= overlayTextFive;}
                else if(editingItemId==6666) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
                    view= overlayTextSix;}
                else {
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the Font Style",Toast.LENGTH_SHORT).show();
                    return;
                }
                view.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.harngton));
            }
        });
        // Same pattern as the fonts above, with its own font resource.
        font7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView view;
                if(editingItemId==1) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= captionOne; }
                else if(editingItemId==2) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView2; }
                else if(editingItemId==3) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView3;}
                else if(editingItemId==4) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView4;}
                else if(editingItemId==5) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView5;}
                else if(editingItemId==6) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView6;}
                else if(editingItemId==7) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView7;}
                else if(editingItemId==8) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView8;}
                else if(editingItemId==9) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView9;}
                else if(editingItemId==10) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView10;}
                else if(editingItemId==11) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView11;}
                else if(editingItemId==12) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView12;}
                else if(editingItemId==13) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView13;}
                else if(editingItemId==14) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView14;}
                else if(editingItemId==15) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= textView15;}
                else  if(editingItemId==1111) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= overlayTextOne;}
                else if(editingItemId==2222) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= overlayTextTwo;}
                else if(editingItemId==3333) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= overlayTextThree;}
                else if(editingItemId==4444) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= overlayTextFour;}
                else if(editingItemId==5555) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= overlayTextFive;}
                else if(editingItemId==6666) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
                    view= overlayTextSix;}
                else {
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the Font Style",Toast.LENGTH_SHORT).show();
                    return;
                }
                view.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.mtcorsva));
            }
        });
        // Same pattern as the fonts above, with its own font resource.
        font8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView view;
                if(editingItemId==1) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= captionOne; }
                else if(editingItemId==2) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView2; }
                else if(editingItemId==3) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView3;}
                else if(editingItemId==4) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView4;}
                else if(editingItemId==5) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView5;}
                else if(editingItemId==6) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView6;}
                else if(editingItemId==7) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView7;}
                else if(editingItemId==8) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView8;}
                else if(editingItemId==9) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView9;}
                else if(editingItemId==10) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView10;}
                else if(editingItemId==11) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView11;}
                else if(editingItemId==12) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView12;}
                else if(editingItemId==13) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView13;}
                else if(editingItemId==14) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView14;}
                else if(editingItemId==15) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= textView15;}
                else  if(editingItemId==1111) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= overlayTextOne;}
                else if(editingItemId==2222) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= overlayTextTwo;}
                else if(editingItemId==3333) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= overlayTextThree;}
                else if(editingItemId==4444) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= overlayTextFour;}
                else if(editingItemId==5555) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= overlayTextFive;}
                else if(editingItemId==6666) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
                    view= overlayTextSix;}
                else {
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the Font Style",Toast.LENGTH_SHORT).show();
                    return;
                }
                view.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.oldengl));
            }
        });
        // Same pattern as the fonts above, with its own font resource.
        font9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView view;
                if(editingItemId==1) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= captionOne; }
                else if(editingItemId==2) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView2; }
                else if(editingItemId==3) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView3;}
                else if(editingItemId==4) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView4;}
                else if(editingItemId==5) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView5;}
                else if(editingItemId==6) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView6;}
                else if(editingItemId==7) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView7;}
                else if(editingItemId==8) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView8;}
                else if(editingItemId==9) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView9;}
                else if(editingItemId==10) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView10;}
                else if(editingItemId==11) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView11;}
                else if(editingItemId==12) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView12;}
                else if(editingItemId==13) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView13;}
                else if(editingItemId==14) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView14;}
                else if(editingItemId==15) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= textView15;}
                else  if(editingItemId==1111) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= overlayTextOne;}
                else if(editingItemId==2222) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= overlayTextTwo;}
                else if(editingItemId==3333) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= overlayTextThree;}
                else if(editingItemId==4444) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= overlayTextFour;}
                else if(editingItemId==5555) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= overlayTextFive;}
                else if(editingItemId==6666) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
                    view= overlayTextSix;}
                else {
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the Font Style",Toast.LENGTH_SHORT).show();
                    return;
                }
                view.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.pristina));
            }
        });
        // Same pattern as the fonts above, with the last font resource.
        font10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView view;
                if(editingItemId==1) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= captionOne; }
                else if(editingItemId==2) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView2; }
                else if(editingItemId==3) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView3;}
                else if(editingItemId==4) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView4;}
                else if(editingItemId==5) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView5;}
                else if(editingItemId==6) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView6;}
                else if(editingItemId==7) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView7;}
                else if(editingItemId==8) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView8;}
                else if(editingItemId==9) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView9;}
                else if(editingItemId==10) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView10;}
                else if(editingItemId==11) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView11;}
                else if(editingItemId==12) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView12;}
                else if(editingItemId==13) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView13;}
                else if(editingItemId==14) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView14;}
                else if(editingItemId==15) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= textView15;}
                else  if(editingItemId==1111) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= overlayTextOne;}
                else if(editingItemId==2222) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= overlayTextTwo;}
                else if(editingItemId==3333) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= overlayTextThree;}
                else if(editingItemId==4444) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= overlayTextFour;}
                else if(editingItemId==5555) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= overlayTextFive;}
                else if(editingItemId==6666) {
                    textInput.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
                    view= overlayTextSix;}
                else {
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the Font Style",Toast.LENGTH_SHORT).show();
                    return;
                }
                view.setTypeface(ResourcesCompat.getFont(Edit_Activity.this,R.font.typo_round_regular_remo));
            }
        });

        // Gradient progress drawables for the color and shadow color seek bars
        int seekbarHeight = 300;
        // Both lengths are in dp and are converted to pixels below with the screen density.
        int seekbarWidth = 350;
        // This value is the horizontal end of the color bar's gradient. For example, at density
        // 2.0 it is 300 * 2 = 600 px.
        float seekbarHeightPixels = seekbarHeight * getResources().getDisplayMetrics().density;
        // At density 2.0 this is 350 * 2 = 700 px. It is halved below, so the shadow bar's
        // gradient ends at 350 px.
        float seekbarWidthPixels = seekbarWidth * getResources().getDisplayMetrics().density;
        // Eight stops in order: black, blue, green, cyan, red, magenta, yellow, white. The
        // progress-to-color mapping in the listeners follows this same order, so the two must
        // change together.
        int[] colors = new int[]{0xFF000000, 0xFF0000FF, 0xFF00FF00, 0xFF00FFFF, 0xFFFF0000, 0xFFFF00FF, 0xFFFFFF00, 0xFFFFFFFF};// Define a gradient shader for the progress drawable
        // With null positions, the eight colors are spaced evenly, giving seven equal segments.
        // CLAMP draws anything past the end in the last color, white.
        Shader gradientShader = new LinearGradient(0, 0, seekbarHeightPixels, 0, colors,  null, Shader.TileMode.CLAMP);
        // Same colors as the color bar, but spread over half of the 350 dp length.
        Shader gradientShaderShadow = new LinearGradient(0, 0, seekbarWidthPixels/2, 0, colors,  null, Shader.TileMode.CLAMP);

        // Create a new shape drawable with the gradient shader
        ShapeDrawable shape = new ShapeDrawable(new RectShape());
        // A RectShape fills the drawable's whole bounds, so the gradient covers the full track of
        // the bar.
        shape.getPaint().setShader(gradientShader);
        ShapeDrawable shapeShadow = new ShapeDrawable(new RectShape());
        shapeShadow.getPaint().setShader(gradientShaderShadow);

        // Apply the custom drawable to the SeekBar
        colorSeekBar2 = (SeekBar) textDialog.findViewById(R.id.color_size_seek_dialog);
        gradientScrollView = (HorizontalScrollView) textDialog.findViewById(R.id.gradient_layout_dialog);
        seekBarN=(SeekBar)textDialog.findViewById(R.id.shadow_radius_seek_dialog);
        panelH=(RelativeLayout)textDialog.findViewById(R.id.shadow_lay_dialog);
        seekBarO=(SeekBar)textDialog.findViewById(R.id.shadow_color_seek_dialog);

        seekBarO.setProgressDrawable(shapeShadow);
        // 1791 = 7 * 256 - 1. That gives seven segments of 256 steps, one per gap between the
        // eight gradient colors, with progress running from 0 to 1791.
        seekBarO.setMax(1791);

        colorSeekBar2.setProgressDrawable(shape);
        // Must stay equal to the shadow bar's max, because both listeners use the same 256-step
        // mapping.
        colorSeekBar2.setMax(1791);


        // Text color bar. It recolors the selected view, and the input, while the user drags.
        colorSeekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                // Only drags by the user recolor. Progress set from code leaves the text color
                // unchanged.
                if (fromUser){
                    // Map the progress onto the gradient colors, 256 steps per segment
                    int red = 0;
                    // Segments run in gradient order, each 256 steps long, with i % 256 as the
                    // position inside the segment. Alpha is always 255, so every color is opaque.
                    int green;
                    // Covers the first segment, black to blue. For example, i = 128 gives (0, 0,
                    // 128).
                    int blue = i;
                    if (i >= 256) {
                        if (i < 512) {
                            // Blue to green. For example, i = 300 gives green 44 and blue 212.
                            green = i % 256;
                            blue = 256 - green;
                        } else if (i < 768) {
                            // Green to cyan. For example, i = 600 gives (0, 255, 88).
                            blue = i % 256;
                            green = 255;
                        } else if (i < 1024) {
                            // Cyan to red. For example, i = 900 gives red 132 and green and blue
                            // 124.
                            red = i % 256;
                            green = 256 - red;
                            blue = green;
                        } else if (i < 1280) {
                            // Red to magenta. For example, i = 1100 gives (255, 0, 76).
                            blue = i % 256;
                            red = 255;
                            green = 0;
                        } else if (i < 1536) {
                            // Magenta to yellow. For example, i = 1400 gives (255, 120, 136).
                            green = i % 256;
                            blue = 256 - green;
                            red = 255;
                        } else if (i >= 1792) {
                            green = 0;
                            blue = 0;
                        } else {
                            // Yellow to white, the last segment before the max. For example, i =
                            // 1700 gives (255, 255, 164).
                            blue = i % 256;
                            red = 255;
                            green = 255;
                        }
                    } else {
                        // First segment: red and green stay 0 and blue follows i.
                        green = 0;
                    }

                    // Applied at once to the selected view. When no id matches, the method returns
                    // before the input is recolored.
                    if (editingItemId==1) captionOne.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==2) textView2.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==3) textView3.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==4) textView4.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==5) textView5.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==6) textView6.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==7) textView7.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==8) textView8.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==9) textView9.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==10) textView10.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==11) textView11.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==12) textView12.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==13) textView13.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==14) textView14.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==15) textView15.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==1111) overlayTextOne.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==2222) overlayTextTwo.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==3333) overlayTextThree.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==4444) overlayTextFour.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==5555) overlayTextFive.setTextColor(Color.argb(255, red, green, blue));
                    else if (editingItemId==6666) overlayTextSix.setTextColor(Color.argb(255, red, green, blue));
                    else return;


                    // Mirrors the color on the input so the dialog previews it. This is reached
                    // only when a target view was recolored.
                    textInput.setTextColor(Color.argb(255, red, green, blue));
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {}

            // Only id 0 prompts the user. Other unmatched ids are ignored without a message.
            public void onStopTrackingTouch(SeekBar seekBar) {
                if(editingItemId==0)
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the color",Toast.LENGTH_SHORT).show();
            }
        });

        // Shadow color bar. It uses the same 256-step mapping as the text color bar, but sets the
        // shadow color.
        seekBarO.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                // Only drags by the user change the shadow. Progress set from code is ignored.
                if (fromUser){
                    // Map the progress onto the gradient colors, 256 steps per segment
                    int red = 0;
                    // Same segment table as the text color bar. For example, i = 600 gives (0,
                    // 255, 88).
                    int green;
                    int blue = i;
                    if (i >= 256) {
                        if (i < 512) {
                            green = i % 256;
                            blue = 256 - green;
                        } else if (i < 768) {
                            blue = i % 256;
                            green = 255;
                        } else if (i < 1024) {
                            red = i % 256;
                            green = 256 - red;
                            blue = green;
                        } else if (i < 1280) {
                            blue = i % 256;
                            red = 255;
                            green = 0;
                        } else if (i < 1536) {
                            green = i % 256;
                            blue = 256 - green;
                            red = 255;
                        } else if (i >= 1792) {
                            green = 0;
                            blue = 0;
                        } else {
                            blue = i % 256;
                            red = 255;
                            green = 255;
                        }
                    } else {
                        green = 0;
                    }

                    // The shadow is drawn with the current shadowRadius and a fixed offset of 3 px
                    // right and 3 px down. Changing the radius first and the color second keeps
                    // both on the target.
                    if (editingItemId==1) captionOne
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==2) textView2
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==3) textView3
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==4) textView4
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==5) textView5
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==6) textView6
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==7) textView7
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==8) textView8
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==9) textView9
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==10) textView10
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==11) textView11
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==12) textView12
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==13) textView13
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==14) textView14
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==15) textView15
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==1111) overlayTextOne
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==2222) overlayTextTwo
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==3333) overlayTextThree
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==4444) overlayTextFour
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==5555) overlayTextFive
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else if (editingItemId==6666) overlayTextSix
                            .setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                    else return;

                    // Mirrors the shadow on the input. This is reached only when a target matched.
                    textInput.setShadowLayer(shadowRadius, 3, 3,Color.argb(255, red, green, blue));
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Only id 0 prompts the user, as on the text color bar.
            public void onStopTrackingTouch(SeekBar seekBar) {
                if(editingItemId==0)
                    Toast.makeText(Edit_Activity.this,"Please select the text to change the color",Toast.LENGTH_SHORT).show();
            }
        });


        // Shadow radius bar. The radius is recorded on every change but applied to the target only
        // when the drag ends.
        seekBarN.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                // Also updated for changes made from code, since there is no fromUser check. The
                // next shadow color change will use this value.
                shadowRadius =i;
            }
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Applies the new radius once per drag and keeps each view's existing shadow color and
            // the fixed 3 px offset.
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Reads the target's current shadow color back, so changing the radius never
                // changes the color.
                if (editingItemId==1) captionOne
                        .setShadowLayer(shadowRadius, 3, 3, captionOne.getShadowColor());
                else if (editingItemId==2) textView2
                        .setShadowLayer(shadowRadius, 3, 3, textView2.getShadowColor());
                else if (editingItemId==3) textView3
                        .setShadowLayer(shadowRadius, 3, 3, textView3.getShadowColor());
                else if (editingItemId==4) textView4
                        .setShadowLayer(shadowRadius, 3, 3, textView4.getShadowColor());
                else if (editingItemId==5) textView5
                        .setShadowLayer(shadowRadius, 3, 3, textView5.getShadowColor());
                else if (editingItemId==6) textView6
                        .setShadowLayer(shadowRadius, 3, 3, textView6.getShadowColor());
                else if (editingItemId==7) textView7
                        .setShadowLayer(shadowRadius, 3, 3, textView7.getShadowColor());
                else if (editingItemId==8) textView8
                        .setShadowLayer(shadowRadius, 3, 3, textView8.getShadowColor());
                else if (editingItemId==9) textView9
                        .setShadowLayer(shadowRadius, 3, 3, textView9.getShadowColor());
                else if (editingItemId==10) textView10
                        .setShadowLayer(shadowRadius, 3, 3, textView10.getShadowColor());
                else if (editingItemId==11) textView11
                        .setShadowLayer(shadowRadius, 3, 3, textView11.getShadowColor());
                else if (editingItemId==12) textView12
                        .setShadowLayer(shadowRadius, 3, 3, textView12.getShadowColor());
                else if (editingItemId==13) textView13
                        .setShadowLayer(shadowRadius, 3, 3, textView13.getShadowColor());
                else if (editingItemId==14) textView14
                        .setShadowLayer(shadowRadius, 3, 3, textView14.getShadowColor());
                else if (editingItemId==15) textView15
                        .setShadowLayer(shadowRadius, 3, 3, textView15.getShadowColor());
                else if (editingItemId==1111) overlayTextOne
                        .setShadowLayer(shadowRadius, 3, 3, overlayTextOne.getShadowColor());
                else if (editingItemId==2222) overlayTextTwo
                        .setShadowLayer(shadowRadius, 3, 3, overlayTextTwo.getShadowColor());
                else if (editingItemId==3333) overlayTextThree
                        .setShadowLayer(shadowRadius, 3, 3, overlayTextThree.getShadowColor());
                else if (editingItemId==4444) overlayTextFour
                        .setShadowLayer(shadowRadius, 3, 3, overlayTextFour.getShadowColor());
                else if (editingItemId==5555) overlayTextFive
                        .setShadowLayer(shadowRadius, 3, 3, overlayTextFive.getShadowColor());
                else if (editingItemId==6666) overlayTextSix
                        .setShadowLayer(shadowRadius, 3, 3, overlayTextSix.getShadowColor());
                else return;
                // The input gets the same radius with its own shadow color, so the preview matches
                // the target. This is reached only when a target matched.
                textInput.setShadowLayer(shadowRadius, 3, 3, textInput.getShadowColor());
            }
        });


    }

}
