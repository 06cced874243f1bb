package com.Drabelix.Card.Maker.Free.Online;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import java.util.ArrayList;

/**
 * Canvas editor screen. The shown part lets the user add up to fifteen text blocks, then drag,
 * hide or re-edit each one.
 */
public class Edit_Activity extends Activity {

    /**
     * canvasLayout must already be assigned before the first press of the add button, because
     * every branch adds the new block straight into it.
     */
    RelativeLayout canvasLayout, dynamicLayout;
    Button actionButton;

    ImageView deleteIcon0, backgroundView;

    /**
     * Each text field is filled once, when its block is added, and keeps pointing at that block
     * from then on. The unnumbered caption field belongs to the first block.
     */
    TextView captionOne, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9,textView10, textView11, textView12, textView13, textView14, textView15;

    /**
     * This is the last touch action seen by any block's listener, and all fifteen blocks share it.
     * ACTION_UP uses it to tell a plain tap from the end of a drag.
     */
    int touchState;
    public int requestCode = 987;
    /**
     * Despite its name, scaleFactor holds the horizontal offset between a block's left edge and
     * the finger, and startY holds the vertical one. Both are recomputed on every ACTION_DOWN.
     */
    float scaleFactor, startY;
    /**
     * The invariant is that position n holds the block created by the (n+1)th press. Each branch
     * adds exactly one entry before reading get(n), so the list size equals n at the moment of the
     * add. Hidden blocks stay in the list.
     */
    ArrayList<RelativeLayout> layoutList = new ArrayList<>();

    /**
     * This is false only until the first press. It keeps that press from incrementing
     * addedTextCount, so the first block lands on index 0.
     */
    boolean flagU = false;

    /**
     * This is the zero-based index of the block the current press creates. It only grows, so
     * hiding a block never frees a slot.
     */
    int addedTextCount = 0;
    /**
     * This is one-based: one more than the touched block's position in layoutList. It stays 0
     * until any block is touched.
     */
    int selectedTextIndex = 0;
    /**
     * This is one-based like selectedTextIndex. Each block's edit icon sets it to mark which block
     * the text dialog is for.
     */
    int editingItemId = 0;
    ImageView deleteIcon2, editIcon2;
    ImageView deleteIcon3, editIcon3;
    ImageView deleteIcon4, editIcon4;
    ImageView deleteIcon5, editIcon5;
    ImageView deleteIcon6, editIcon6;
    ImageView deleteIcon7, editIcon7;
    ImageView deleteIcon8, editIcon8;
    ImageView deleteIcon9, editIcon9;
    ImageView deleteIcon10, editIcon10;
    ImageView deleteIcon11, editIcon11;
    ImageView deleteIcon12, editIcon12;
    ImageView deleteIcon13, editIcon13;
    ImageView deleteIcon14, editIcon14;
    ImageView deleteIcon15, editIcon15;


    /**
     * textInput and textDialog must be initialised before any edit icon is tapped, since the click
     * handlers use them without checks.
     */
    EditText textInput;
    Dialog textDialog;

    // Each press adds the next of up to fifteen movable text blocks to the canvas.
    private void setupAddTextButton() {
        actionButton = (Button) findViewById(R.id.dynamic_text_button);
        // Every press builds fresh layout params and picks the branch for the current count. A
        // press after the fifteenth block only shows the error toast.
        actionButton.setOnClickListener(new View.OnClickListener() {
            // The touch listeners treat a tap as handled without calling performClick, and this
            // annotation silences the lint warning about that.
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void onClick(View v) {
                // A new params object is needed per press, because a view's layout params should
                // not be shared with a view added earlier.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                // Every new block starts centred in the canvas. Blocks that have not been dragged
                // away therefore sit on top of each other.
                params.addRule(RelativeLayout.CENTER_IN_PARENT);

                // The count goes 0 on the first press, then 1, 2 and so on. With fifteen blocks
                // the sixteenth press gives 15 and falls to the error branch. Every later press
                // keeps incrementing, so it errors too.
                if (flagU) {
                    addedTextCount++;
                } else {
                    flagU = true;
                }

                // Each branch pairs list position n with layout template n+1, the ids suffixed n+1
                // and selection/edit number n+1. The first block is the exception: its ids are
                // unsuffixed except for its edit view.
                if (addedTextCount == 0) {
                    // With a null root the template's own root layout params are dropped, so the
                    // params passed to addView decide size and position.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout1, null));
                    // get(0) is valid only because the add above has just run. Reordering these
                    // two lines would throw an index error.
                    canvasLayout.addView(layoutList.get(0), params);
                    // These lookups search the whole window, so they must run after addView to
                    // find the views inside the new block. They work only because each template
                    // uses ids no other block uses; findViewById returns the first match.
                    deleteIcon0 = findViewById(R.id.dynamic_delete);
                    backgroundView = findViewById(R.id.dynamic_edit1);
                    dynamicLayout = findViewById(R.id.dynamic_lay);
                    captionOne = findViewById(R.id.dynamic_text);
                    // The whole block, not just its text, receives the drag.
                    layoutList.get(0).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                // Returning true for ACTION_DOWN, which the break leads to, claims
                                // the gesture. Without it the block would not receive the MOVE and
                                // UP events that follow.
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 1;
                                    // This mixes the view's parent-relative x with the finger's
                                    // screen x. The mix cancels out in ACTION_MOVE as long as the
                                    // canvas does not move during the drag. Example: block at
                                    // x=100, finger at rawX=250, offset -150. When the finger
                                    // reaches 300, the block is set to x=150.
                                    scaleFactor = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    // The selection number is set before these two calls run, and
                                    // this block's icons are shown only after them.
                                    applyCountLayout();
                                    highlightSelectedText();
                                    // Showing the icons and the dotted background marks this block
                                    // as the one being worked on.
                                    deleteIcon0.setVisibility(View.VISIBLE);
                                    backgroundView.setVisibility(View.VISIBLE);
                                    captionOne.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    // The block follows the finger by the offset captured on
                                    // ACTION_DOWN, so it does not jump to put its corner under the
                                    // finger.
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + scaleFactor);
                                    // Recording MOVE makes the following ACTION_UP report the
                                    // event as not handled.
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    // A tap, meaning DOWN directly followed by UP, is reported as
                                    // handled. After a drag the UP returns false.
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                // Other actions, such as cancel or extra pointers, are left
                                // unhandled and change no state.
                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    // Deleting only hides the block. It stays in layoutList, still uses one of the
                    // fifteen slots, and nothing shown here makes it visible again.
                    deleteIcon0.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(0).setVisibility(View.INVISIBLE);
                        }
                    });
                    // For the first block the edit action is wired to the view with id
                    // dynamic_edit1, not to a separate edit icon field.
                    backgroundView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // editingItemId is set right after the dialog is shown, and on the
                            // same thread, so it is already set by the time the user can submit
                            // text.
                            textDialog.show();
                            editingItemId = 1;
                            // The input is cleared on every open, so the dialog never starts with
                            // the block's current text.
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 1) {
                    // The second block follows the same pattern as the first, shifted by one: list
                    // position 1, ids ending in 2, selection and edit number 2.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout2, null));
                    canvasLayout.addView(layoutList.get(1), params);
                    textView2 = findViewById(R.id.dynamic_text2);
                    deleteIcon2 = findViewById(R.id.dynamic_delete2);
                    editIcon2 = findViewById(R.id.dynamic_edit2);
                    // Only the second and third blocks show this drag hint. The first block and
                    // blocks four onward add silently.
                    Toast.makeText(Edit_Activity.this, "Drag the text to move.", Toast.LENGTH_SHORT).show();
                    layoutList.get(1).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    // This is position 1 in layoutList plus one, matching the
                                    // editingItemId the edit icon below sets.
                                    selectedTextIndex = 2;
                                    scaleFactor = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    applyCountLayout();
                                    highlightSelectedText();
                                    deleteIcon2.setVisibility(View.VISIBLE);
                                    editIcon2.setVisibility(View.VISIBLE);
                                    textView2.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + scaleFactor);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This hides the block at position 1 only, whichever block is
                            // currently selected.
                            layoutList.get(1).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 2;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 2) {
                    // Third block: list position 2, ids ending in 3, selection and edit number 3.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout3, null));
                    canvasLayout.addView(layoutList.get(2), params);
                    textView3 = findViewById(R.id.dynamic_text3);
                    deleteIcon3 = findViewById(R.id.dynamic_delete3);
                    editIcon3 = findViewById(R.id.dynamic_edit3);
                    Toast.makeText(Edit_Activity.this, "Drag the text to move.", Toast.LENGTH_SHORT).show();
                    layoutList.get(2).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    // Keep this equal to the list position plus one, or the
                                    // selection and the edit target will disagree.
                                    selectedTextIndex = 3;
                                    scaleFactor = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    applyCountLayout();
                                    highlightSelectedText();
                                    deleteIcon3.setVisibility(View.VISIBLE);
                                    editIcon3.setVisibility(View.VISIBLE);
                                    textView3.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + scaleFactor);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(2).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 3;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 3) {
                    // Fourth block: list position 3, ids ending in 4, number 4.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout4, null));
                    canvasLayout.addView(layoutList.get(3), params);
                    textView4 = findViewById(R.id.dynamic_text4);
                    deleteIcon4 = findViewById(R.id.dynamic_delete4);
                    editIcon4 = findViewById(R.id.dynamic_edit4);
                    layoutList.get(3).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 4;
                                    scaleFactor = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    applyCountLayout();
                                    highlightSelectedText();
                                    deleteIcon4.setVisibility(View.VISIBLE);
                                    editIcon4.setVisibility(View.VISIBLE);
                                    textView4.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + scaleFactor);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(3).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 4;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 4) {
                    // Fifth block: list position 4, ids ending in 5, number 5.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout5, null));
                    canvasLayout.addView(layoutList.get(4), params);
                    textView5 = findViewById(R.id.dynamic_text5);
                    deleteIcon5 = findViewById(R.id.dynamic_delete5);
                    editIcon5 = findViewById(R.id.dynamic_edit5);
                    layoutList.get(4).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 5;
                                    scaleFactor = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    applyCountLayout();
                                    highlightSelectedText();
                                    deleteIcon5.setVisibility(View.VISIBLE);
                                    editIcon5.setVisibility(View.VISIBLE);
                                    textView5.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + scaleFactor);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(4).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 5;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 5) {
                    // Sixth block: list position 5, ids ending in 6, number 6.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout6, null));
                    canvasLayout.addView(layoutList.get(5), params);
                    textView6 = findViewById(R.id.dynamic_text6);
                    deleteIcon6 = findViewById(R.id.dynamic_delete6);
                    editIcon6 = findViewById(R.id.dynamic_edit6);
                    layoutList.get(5).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 6;
                                    scaleFactor = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    applyCountLayout();
                                    highlightSelectedText();
                                    deleteIcon6.setVisibility(View.VISIBLE);
                                    editIcon6.setVisibility(View.VISIBLE);
                                    textView6.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + scaleFactor);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(5).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 6;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 6) {
                    // Seventh block: list position 6, ids ending in 7, number 7.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout7, null));
                    canvasLayout.addView(layoutList.get(6), params);
                    textView7 = findViewById(R.id.dynamic_text7);
                    deleteIcon7 = findViewById(R.id.dynamic_delete7);
                    editIcon7 = findViewById(R.id.dynamic_edit7);
                    layoutList.get(6).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 7;
                                    scaleFactor = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    applyCountLayout();
                                    highlightSelectedText();
                                    deleteIcon7.setVisibility(View.VISIBLE);
                                    editIcon7.setVisibility(View.VISIBLE);
                                    textView7.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + scaleFactor);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon7.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(6).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon7.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 7;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 7) {
                    // Eighth block: list position 7, ids ending in 8, number 8.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout8, null));
                    canvasLayout.addView(layoutList.get(7), params);
                    textView8 = findViewById(R.id.dynamic_text8);
                    deleteIcon8 = findViewById(R.id.dynamic_delete8);
                    editIcon8 = findViewById(R.id.dynamic_edit8);
                    layoutList.get(7).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 8;
                                    scaleFactor = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    applyCountLayout();
                                    highlightSelectedText();
                                    deleteIcon8.setVisibility(View.VISIBLE);
                                    editIcon8.setVisibility(View.VISIBLE);
                                    textView8.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + scaleFactor);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon8.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(7).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon8.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 8;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 8) {
                    // Ninth block: list position 8, ids ending in 9, number 9.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout9, null));
                    canvasLayout.addView(layoutList.get(8), params);
                    textView9 = findViewById(R.id.dynamic_text9);
                    deleteIcon9 = findViewById(R.id.dynamic_delete9);
                    editIcon9 = findViewById(R.id.dynamic_edit9);
                    layoutList.get(8).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 9;
                                    scaleFactor = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    applyCountLayout();
                                    highlightSelectedText();
                                    deleteIcon9.setVisibility(View.VISIBLE);
                                    editIcon9.setVisibility(View.VISIBLE);
                                    textView9.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + scaleFactor);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon9.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(8).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon9.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 9;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 9) {
                    // Tenth block: list position 9, ids ending in 10, number 10.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout10, null));
                    canvasLayout.addView(layoutList.get(9), params);
                    textView10 = findViewById(R.id.dynamic_text10);
                    deleteIcon10 = findViewById(R.id.dynamic_delete10);
                    editIcon10 = findViewById(R.id.dynamic_edit10);
                    layoutList.get(9).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 10;
                                    scaleFactor = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    applyCountLayout();
                                    highlightSelectedText();
                                    deleteIcon10.setVisibility(View.VISIBLE);
                                    editIcon10.setVisibility(View.VISIBLE);
                                    textView10.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + scaleFactor);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon10.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(9).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon10.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 10;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 10) {
                    // Eleventh block: list position 10, ids ending in 11, number 11.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout11, null));
                    canvasLayout.addView(layoutList.get(10), params);
                    textView11 = findViewById(R.id.dynamic_text11);
                    deleteIcon11 = findViewById(R.id.dynamic_delete11);
                    editIcon11 = findViewById(R.id.dynamic_edit11);
                    layoutList.get(10).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 11;
                                    scaleFactor = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    applyCountLayout();
                                    highlightSelectedText();
                                    deleteIcon11.setVisibility(View.VISIBLE);
                                    editIcon11.setVisibility(View.VISIBLE);
                                    textView11.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + scaleFactor);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon11.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(10).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon11.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 11;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 11) {
                    // Twelfth block: list position 11, ids ending in 12, number 12.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout12, null));
                    canvasLayout.addView(layoutList.get(11), params);
                    textView12 = findViewById(R.id.dynamic_text12);
                    deleteIcon12 = findViewById(R.id.dynamic_delete12);
                    editIcon12 = findViewById(R.id.dynamic_edit12);
                    layoutList.get(11).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 12;
                                    scaleFactor = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    applyCountLayout();
                                    highlightSelectedText();
                                    deleteIcon12.setVisibility(View.VISIBLE);
                                    editIcon12.setVisibility(View.VISIBLE);
                                    textView12.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + scaleFactor);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon12.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(11).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon12.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 12;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 12) {
                    // Thirteenth block: list position 12, ids ending in 13, number 13.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout13, null));
                    canvasLayout.addView(layoutList.get(12), params);
                    textView13 = findViewById(R.id.dynamic_text13);
                    deleteIcon13 = findViewById(R.id.dynamic_delete13);
                    editIcon13 = findViewById(R.id.dynamic_edit13);
                    layoutList.get(12).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 13;
                                    scaleFactor = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    applyCountLayout();
                                    highlightSelectedText();
                                    deleteIcon13.setVisibility(View.VISIBLE);
                                    editIcon13.setVisibility(View.VISIBLE);
                                    textView13.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + scaleFactor);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon13.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(12).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon13.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 13;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 13) {
                    // Fourteenth block: list position 13, ids ending in 14, number 14.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout14, null));
                    canvasLayout.addView(layoutList.get(13), params);
                    textView14 = findViewById(R.id.dynamic_text14);
                    deleteIcon14 = findViewById(R.id.dynamic_delete14);
                    editIcon14 = findViewById(R.id.dynamic_edit14);
                    layoutList.get(13).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    selectedTextIndex = 14;
                                    scaleFactor = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    applyCountLayout();
                                    highlightSelectedText();
                                    deleteIcon14.setVisibility(View.VISIBLE);
                                    editIcon14.setVisibility(View.VISIBLE);
                                    textView14.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + scaleFactor);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon14.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(13).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon14.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            editingItemId = 14;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else if (addedTextCount == 14) {
                    // Fifteenth and last block: list position 14, ids ending in 15, number 15. The
                    // press after this one reaches the error branch.
                    layoutList.add((RelativeLayout) LayoutInflater.from(Edit_Activity.this).inflate(R.layout.dynamic_layout15, null));
                    // As in every branch, the get index must equal the list size before the add
                    // just above.
                    canvasLayout.addView(layoutList.get(14), params);
                    textView15 = findViewById(R.id.dynamic_text15);
                    deleteIcon15 = findViewById(R.id.dynamic_delete15);
                    editIcon15 = findViewById(R.id.dynamic_edit15);
                    layoutList.get(14).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getActionMasked()) {
                                case MotionEvent.ACTION_DOWN:
                                    // This is the highest selection number any block can set.
                                    selectedTextIndex = 15;
                                    scaleFactor = v.getX() - event.getRawX();
                                    startY = v.getY() - event.getRawY();
                                    touchState = MotionEvent.ACTION_DOWN;
                                    applyCountLayout();
                                    highlightSelectedText();
                                    deleteIcon15.setVisibility(View.VISIBLE);
                                    editIcon15.setVisibility(View.VISIBLE);
                                    textView15.setBackgroundResource(R.drawable.dotted_bg_text);
                                    break;

                                case MotionEvent.ACTION_MOVE:
                                    v.setY(event.getRawY() + startY);
                                    v.setX(event.getRawX() + scaleFactor);
                                    touchState = MotionEvent.ACTION_MOVE;
                                    break;

                                case MotionEvent.ACTION_UP:
                                    if (touchState == MotionEvent.ACTION_DOWN) {
                                        break;
                                    }
                                    return false;

                                default:
                                    return false;
                            }
                            return true;
                        }
                    });

                    deleteIcon15.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            layoutList.get(14).setVisibility(View.INVISIBLE);
                        }
                    });
                    editIcon15.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textDialog.show();
                            // This is the highest edit number any block can set.
                            editingItemId = 15;
                            textInput.setText("");
                            textInput.setHint("Add Text");
                            textInput.setGravity(Gravity.CENTER);
                        }
                    });

                } else {
                    // This is reached on the sixteenth press and on every press after it, because
                    // the count never goes back down. Hidden blocks still count toward the limit.
                    Toast.makeText(Edit_Activity.this, "Error In Adding Text, Please restart the page.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
