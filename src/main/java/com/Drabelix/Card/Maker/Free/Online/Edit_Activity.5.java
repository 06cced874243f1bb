package com.Drabelix.Card.Maker.Free.Online;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Editing screen for a card. It shows a canvas with either a greeting background or an invitation
 * layout. Invitation layouts can hold up to six text panels, which can be dragged, selected,
 * hidden and edited through a text dialog.
 */
public class Edit_Activity extends Activity {
    // ── Canvas ───────────────────────────────────────────────────────────────
    RelativeLayout canvasLayout;
    /**
     * The layout inflated by buildCanvas and attached to canvasLayout. In invitation mode the text
     * panel ids are expected inside it.
     */
    View overlayView;

    // ── Other views ──────────────────────────────────────────────────────────
    ImageView frameImage, backButton;

    // ── Greeting arrays ──────────────────────────────────────────────────────
    int[] weddingGreetingImages = {
            R.drawable.wedgrt1, R.drawable.wedgrt2,
            R.drawable.wedgrt3, R.drawable.wedgrt4
    };
    int[] engagementGreetingImages = {
            R.drawable.engrt1, R.drawable.engrt2,
            R.drawable.engrt3, R.drawable.engrt4
    };
    int[] anniversaryGreetingImages = {
            R.drawable.anigrt1, R.drawable.anigrt2,
            R.drawable.anigrt3, R.drawable.anigrt4
    };
    int[] houseWarmingGreetingImages = {
            R.drawable.hwgrt1, R.drawable.hwgrt2,
            R.drawable.hwgrt3, R.drawable.hwgrt4
    };
    int[] birthdayGreetingImages = {
            R.drawable.bdgrt1, R.drawable.bdgrt2,
            R.drawable.bdgrt3, R.drawable.bdgrt4
    };

    // ── State ────────────────────────────────────────────────────────────────
    String category;
    /**
     * Zero-based index into the per-category invitation layout arrays and greeting image arrays.
     */
    int selectedFrame = 0;

    /**
     * This value selects the mode and the panel count. Zero takes the greeting path and wires no
     * text panels. Any nonzero value takes the invitation path. Values 1 to 6 then wire that many
     * panels, text1 up to textN, and any other nonzero value inflates the layout but wires none.
     * The chosen invitation layout must contain every id for panels 1 to activeStep; otherwise
     * findViewById returns null and the listener setup throws.
     */
    int activeStep = 0;

    // ── Draggable panel references ───────────────────────────────────────────
    RelativeLayout panelA, panelB, panelC, panelD, panelE, panelF;
    /**
     * Panel n's text. Its background is dotted_bg_text while its panel is selected and
     * transp_bg_text once another panel is touched.
     */
    TextView overlayTextOne, overlayTextTwo, overlayTextThree,
            overlayTextFour, overlayTextFive, overlayTextSix;
    /**
     * deleteIcon n hides panel n, and bottomImage n opens the text dialog for panel n. Both are
     * made visible only when their panel is touched.
     */
    ImageView deleteIconOne, deleteIconTwo, deleteIconThree, deleteIconFour, deleteIconFive, deleteIconSix,
            bottomImageOne, bottomImageTwo, bottomImageThree,
            bottomImageFour, bottomImageFive, bottomImageSix;

    /**
     * Finger-to-panel offsets captured on ACTION_DOWN. All panels share them, so each new
     * ACTION_DOWN on any panel overwrites them. scaleFactor holds the X offset and startY the Y
     * offset.
     */
    float scaleFactor, startY;
    /**
     * touchState is 0 after ACTION_DOWN and 2 after any ACTION_MOVE. selectedTextIndex starts at
     * 0, meaning nothing is selected yet. It then holds 1111, 2222, 3333, 4444, 5555 or 6666 for
     * panels one to six.
     */
    int touchState, selectedTextIndex = 0;

    // ── Bottom-bar text-input dialog ─────────────────────────────────────────
    Dialog textDialog;
    /**
     * Prefilled with the chosen panel's text and centered each time an edit icon opens textDialog.
     */
    EditText textInput;

    // ── Misc ─────────────────────────────────────────────────────────────────
    int editingItemId = 0;
    public int requestCode = 987;

    // =========================================================================
    // CANVAS
    // =========================================================================

    @SuppressLint("ClickableViewAccessibility")
    private void buildCanvas() {
        // Invitations inflate a text layout; greetings inflate the image layout and set a background
        if (activeStep != 0) {
            // Precondition: category must be non-null, or equalsIgnoreCase throws. It must also
            // match one of the names checked for the current mode; the comparison ignores case.
            // With no match, overlayView keeps its earlier value, and the addView below then fails
            // if that value is null or already has a parent. On this path selectedFrame must be a
            // valid index into the chosen invitation layout array, because no bound is checked.
            if (category.equalsIgnoreCase("ChristmasInvitations")) {
                overlayView = getLayoutInflater().inflate(christmasInvitationLayouts[selectedFrame], null, false);
            } else if (category.equalsIgnoreCase("WeddingInvitations")) {
                overlayView = getLayoutInflater().inflate(weddingInvitationLayouts[selectedFrame], null, false);
            } else if (category.equalsIgnoreCase("EngagementInvitations")) {
                overlayView = getLayoutInflater().inflate(engagementInvitationLayouts[selectedFrame], null, false);
            } else if (category.equalsIgnoreCase("AnniversaryInvitations")) {
                overlayView = getLayoutInflater().inflate(anniversaryInvitationLayouts[selectedFrame], null, false);
            } else if (category.equalsIgnoreCase("HouseWarmingInvitations")) {
                overlayView = getLayoutInflater().inflate(houseWarmingInvitationLayouts[selectedFrame], null, false);
            } else if (category.equalsIgnoreCase("BirthdayInvitations")) {
                overlayView = getLayoutInflater().inflate(birthdayInvitationLayouts[selectedFrame], null, false);
            } else if (category.equalsIgnoreCase("BBQInvitations")) {
                overlayView = getLayoutInflater().inflate(bbqInvitationLayouts[selectedFrame], null, false);
            }
        } else {
            // Greeting mode. Every greeting category inflates the same greeting_image_layout and
            // differs only in the background set on canvasLayout. No text panels are wired,
            // because activeStep is 0 on this path.
            if (category.equalsIgnoreCase("ChristmasGreetings")) {
                overlayView = getLayoutInflater().inflate(R.layout.greeting_image_layout, null, false);
                // The guard keeps the index within the four entries of each greeting array
                // (indices 0 to 3). When selectedFrame is 4 or more, the overlay is still added
                // but canvasLayout keeps its current background. A negative selectedFrame passes
                // the guard and throws ArrayIndexOutOfBoundsException.
                if (selectedFrame < 4) canvasLayout.setBackgroundResource(christmasGreetingImages[selectedFrame]);
            } else if (category.equalsIgnoreCase("WeddingGreetings")) {
                overlayView = getLayoutInflater().inflate(R.layout.greeting_image_layout, null, false);
                if (selectedFrame < 4) canvasLayout.setBackgroundResource(weddingGreetingImages[selectedFrame]);
            } else if (category.equalsIgnoreCase("EngagementGreetings")) {
                overlayView = getLayoutInflater().inflate(R.layout.greeting_image_layout, null, false);
                if (selectedFrame < 4) canvasLayout.setBackgroundResource(engagementGreetingImages[selectedFrame]);
            } else if (category.equalsIgnoreCase("AnniversaryGreetings")) {
                overlayView = getLayoutInflater().inflate(R.layout.greeting_image_layout, null, false);
                if (selectedFrame < 4) canvasLayout.setBackgroundResource(anniversaryGreetingImages[selectedFrame]);
            } else if (category.equalsIgnoreCase("HouseWarmingGreetings")) {
                overlayView = getLayoutInflater().inflate(R.layout.greeting_image_layout, null, false);
                if (selectedFrame < 4) canvasLayout.setBackgroundResource(houseWarmingGreetingImages[selectedFrame]);
            } else if (category.equalsIgnoreCase("BirthdayGreetings")) {
                overlayView = getLayoutInflater().inflate(R.layout.greeting_image_layout, null, false);
                if (selectedFrame < 4) canvasLayout.setBackgroundResource(birthdayGreetingImages[selectedFrame]);
            }
        }

        // The order here matters. The panel lookups below call the activity's findViewById, which
        // searches the window's view tree. So the text1_lay to text6_lay ids resolve only once the
        // overlay is attached here, provided canvasLayout is itself part of the content view. The
        // overlay was inflated with a null root, so the root's XML layout_width and layout_height
        // are dropped and RelativeLayout's default wrap-content params apply. Each call adds
        // another overlay, and nothing in this method removes an earlier one.
        canvasLayout.addView(overlayView);

        // Configure touch/drag for text panels
        if (activeStep == 1) {
            // Single-panel layout. Only panel one's views are looked up, and its handlers touch
            // only those views, so the fields for panels two to six are not read here. With only
            // one panel there is nothing to deselect on ACTION_DOWN.
            panelA        = findViewById(R.id.text1_lay);
            overlayTextOne = findViewById(R.id.text1);
            deleteIconOne = findViewById(R.id.text1_delete);
            bottomImageOne = findViewById(R.id.text1_edit);
            // Every panel's drag handler has this shape. ACTION_DOWN selects the panel and records
            // the finger-to-view offset. ACTION_MOVE moves the panel so that offset is kept.
            // ACTION_UP reports whether a drag took place. Lint's ClickableViewAccessibility
            // warning is suppressed on this method because these listeners never call
            // performClick.
            panelA.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            // The offsets use raw screen coordinates because the panel moves under
                            // the finger; coordinates relative to the view would shift with every
                            // move. Example: a panel at X 40 and a finger at raw X 200 give an
                            // offset of -160. When the finger reaches raw X 260, setX(260 - 160)
                            // puts the panel at 100, which is 60 pixels further, just as the
                            // finger moved. The offset stays correct only while the parent does
                            // not move during the drag. scaleFactor holds the X offset here and
                            // startY holds the Y offset.
                            scaleFactor   = v.getX() - e.getRawX();
                            startY        = v.getY() - e.getRawY();
                            // Reset on every press, so a drag in an earlier gesture does not make
                            // this one look like a drag.
                            touchState    = 0;
                            // 1111 tags panel one. The same code goes into editingItemId when
                            // panel one's edit icon is tapped, so both fields use one numbering
                            // for the panels. Panels two to six use 2222 up to 6666 in the same
                            // way.
                            selectedTextIndex = 1111;
                            deleteIconOne.setVisibility(View.VISIBLE);
                            bottomImageOne.setVisibility(View.VISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.dotted_bg_text);
                            // Called last, after selectedTextIndex, the icon visibility and the
                            // text background have all been updated for the touched panel.
                            applyCountLayout();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Every ACTION_MOVE counts as a drag, even one that moves the panel by
                            // zero pixels, because touchState is set to 2 with no distance
                            // threshold. setY and setX place the panel at the finger position plus
                            // the offset captured on ACTION_DOWN.
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + scaleFactor);
                            touchState = 2;
                            break;
                        case MotionEvent.ACTION_UP:
                            // A drag ends by returning false, and a tap with no ACTION_MOVE ends
                            // by returning true. touchState is read nowhere else in this method.
                            if (touchState != 0) return false;
                            break;
                        default:
                            // ACTION_CANCEL, ACTION_POINTER_DOWN and every other action are left
                            // unconsumed. After a cancel, the panel keeps whatever position the
                            // last ACTION_MOVE gave it.
                            return false;
                    }
                    return true;
                }
            });
            deleteIconOne.setOnClickListener(new View.OnClickListener() {
                // GONE takes the panel out of layout, so it no longer occupies space in its parent
                // and siblings placed against it may shift. The delete icons in the other
                // branches, and panel two's below, use INVISIBLE, which keeps the space. Either
                // way the hidden panel stops receiving touches, so it can no longer be dragged or
                // selected.
                @Override public void onClick(View v) { panelA.setVisibility(View.GONE); }
            });
            bottomImageOne.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // textDialog and textInput must exist before any edit icon is tapped; this
                    // method only uses them and never creates them. editingItemId takes the same
                    // code as this panel's selectedTextIndex. The input is prefilled with the
                    // panel's current text, and centered gravity is reapplied on every open.
                    textDialog.show();
                    editingItemId = 1111;
                    textInput.setText(overlayTextOne.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
        } else if (activeStep == 2) {
            // Two-panel layout. From here on, each panel's ACTION_DOWN shows the delete icon, the
            // edit icon and the dotted background for its own panel. It hides them on every other
            // panel wired in the same branch, so at most one panel looks selected at a time.
            panelA        = findViewById(R.id.text1_lay);
            panelB        = findViewById(R.id.text2_lay);
            overlayTextOne = findViewById(R.id.text1);
            overlayTextTwo = findViewById(R.id.text2);
            deleteIconOne = findViewById(R.id.text1_delete);
            deleteIconTwo = findViewById(R.id.text2_delete);
            bottomImageOne = findViewById(R.id.text1_edit);
            bottomImageTwo = findViewById(R.id.text2_edit);
            panelA.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            scaleFactor = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = 0;
                            selectedTextIndex = 1111;
                            deleteIconOne.setVisibility(View.VISIBLE);
                            bottomImageOne.setVisibility(View.VISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.dotted_bg_text);
                            // Panel two is cleared so that panel one alone shows its controls and
                            // dotted outline.
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            applyCountLayout();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + scaleFactor);
                            touchState = 2;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != 0) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconOne.setOnClickListener(new View.OnClickListener() {
                // GONE for panel one in this branch, while panel two's delete icon below uses
                // INVISIBLE.
                @Override public void onClick(View v) { panelA.setVisibility(View.GONE); }
            });
            bottomImageOne.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 1111;
                    textInput.setText(overlayTextOne.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelB.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            scaleFactor = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = 0;
                            selectedTextIndex = 2222;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.VISIBLE);
                            bottomImageTwo.setVisibility(View.VISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.dotted_bg_text);
                            applyCountLayout();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + scaleFactor);
                            touchState = 2;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != 0) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconTwo.setOnClickListener(new View.OnClickListener() {
                // INVISIBLE hides the panel and stops its touches but keeps its space in layout.
                @Override public void onClick(View v) { panelB.setVisibility(View.INVISIBLE); }
            });
            bottomImageTwo.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 2222;
                    textInput.setText(overlayTextTwo.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
        } else if (activeStep == 3) {
            // Three-panel layout with codes 1111 to 3333. Panels four to six are not looked up
            // here, so the handlers in this branch never read their fields.
            panelA        = findViewById(R.id.text1_lay);
            panelB        = findViewById(R.id.text2_lay);
            panelC        = findViewById(R.id.text3_lay);
            overlayTextOne = findViewById(R.id.text1);
            overlayTextTwo = findViewById(R.id.text2);
            overlayTextThree = findViewById(R.id.text3);
            deleteIconOne = findViewById(R.id.text1_delete);
            deleteIconTwo = findViewById(R.id.text2_delete);
            deleteIconThree = findViewById(R.id.text3_delete);
            bottomImageOne = findViewById(R.id.text1_edit);
            bottomImageTwo = findViewById(R.id.text2_edit);
            bottomImageThree = findViewById(R.id.text3_edit);
            panelA.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            scaleFactor = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = 0;
                            selectedTextIndex = 1111;
                            deleteIconOne.setVisibility(View.VISIBLE);
                            bottomImageOne.setVisibility(View.VISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            applyCountLayout();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + scaleFactor);
                            touchState = 2;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != 0) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconOne.setOnClickListener(new View.OnClickListener() {
                // From this branch on, every delete icon uses INVISIBLE, so a deleted panel keeps
                // its space in layout.
                @Override public void onClick(View v) { panelA.setVisibility(View.INVISIBLE); }
            });
            bottomImageOne.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 1111;
                    textInput.setText(overlayTextOne.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelB.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            scaleFactor = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = 0;
                            selectedTextIndex = 2222;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.VISIBLE);
                            bottomImageTwo.setVisibility(View.VISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            applyCountLayout();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + scaleFactor);
                            touchState = 2;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != 0) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconTwo.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelB.setVisibility(View.INVISIBLE); }
            });
            bottomImageTwo.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 2222;
                    textInput.setText(overlayTextTwo.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelC.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            scaleFactor = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = 0;
                            selectedTextIndex = 3333;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.VISIBLE);
                            bottomImageThree.setVisibility(View.VISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.dotted_bg_text);
                            applyCountLayout();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + scaleFactor);
                            touchState = 2;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != 0) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconThree.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelC.setVisibility(View.INVISIBLE); }
            });
            bottomImageThree.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 3333;
                    textInput.setText(overlayTextThree.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
        } else if (activeStep == 4) {
            // Four-panel layout with codes 1111 to 4444. Each ACTION_DOWN clears the other three
            // panels' icons and backgrounds.
            panelA        = findViewById(R.id.text1_lay);
            panelB        = findViewById(R.id.text2_lay);
            panelC        = findViewById(R.id.text3_lay);
            panelD        = findViewById(R.id.text4_lay);
            overlayTextOne = findViewById(R.id.text1);
            overlayTextTwo = findViewById(R.id.text2);
            overlayTextThree = findViewById(R.id.text3);
            overlayTextFour = findViewById(R.id.text4);
            deleteIconOne = findViewById(R.id.text1_delete);
            deleteIconTwo = findViewById(R.id.text2_delete);
            deleteIconThree = findViewById(R.id.text3_delete);
            deleteIconFour = findViewById(R.id.text4_delete);
            bottomImageOne = findViewById(R.id.text1_edit);
            bottomImageTwo = findViewById(R.id.text2_edit);
            bottomImageThree = findViewById(R.id.text3_edit);
            bottomImageFour = findViewById(R.id.text4_edit);
            panelA.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            scaleFactor = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = 0;
                            selectedTextIndex = 1111;
                            deleteIconOne.setVisibility(View.VISIBLE);
                            bottomImageOne.setVisibility(View.VISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            applyCountLayout();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + scaleFactor);
                            touchState = 2;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != 0) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconOne.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelA.setVisibility(View.INVISIBLE); }
            });
            bottomImageOne.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 1111;
                    textInput.setText(overlayTextOne.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelB.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            scaleFactor = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = 0;
                            selectedTextIndex = 2222;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.VISIBLE);
                            bottomImageTwo.setVisibility(View.VISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            applyCountLayout();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + scaleFactor);
                            touchState = 2;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != 0) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconTwo.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelB.setVisibility(View.INVISIBLE); }
            });
            bottomImageTwo.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 2222;
                    textInput.setText(overlayTextTwo.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelC.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            scaleFactor = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = 0;
                            selectedTextIndex = 3333;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.VISIBLE);
                            bottomImageThree.setVisibility(View.VISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            applyCountLayout();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + scaleFactor);
                            touchState = 2;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != 0) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconThree.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelC.setVisibility(View.INVISIBLE); }
            });
            bottomImageThree.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 3333;
                    textInput.setText(overlayTextThree.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelD.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            scaleFactor = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = 0;
                            selectedTextIndex = 4444;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.VISIBLE);
                            bottomImageFour.setVisibility(View.VISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.dotted_bg_text);
                            applyCountLayout();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + scaleFactor);
                            touchState = 2;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != 0) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconFour.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelD.setVisibility(View.INVISIBLE); }
            });
            bottomImageFour.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 4444;
                    textInput.setText(overlayTextFour.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
        } else if (activeStep == 5) {
            // Five-panel layout with codes 1111 to 5555. Panel six's fields are not read in this
            // branch.
            panelA        = findViewById(R.id.text1_lay);
            panelB        = findViewById(R.id.text2_lay);
            panelC        = findViewById(R.id.text3_lay);
            panelD        = findViewById(R.id.text4_lay);
            panelE        = findViewById(R.id.text5_lay);
            overlayTextOne = findViewById(R.id.text1);
            overlayTextTwo = findViewById(R.id.text2);
            overlayTextThree = findViewById(R.id.text3);
            overlayTextFour = findViewById(R.id.text4);
            overlayTextFive = findViewById(R.id.text5);
            deleteIconOne = findViewById(R.id.text1_delete);
            deleteIconTwo = findViewById(R.id.text2_delete);
            deleteIconThree = findViewById(R.id.text3_delete);
            deleteIconFour = findViewById(R.id.text4_delete);
            deleteIconFive = findViewById(R.id.text5_delete);
            bottomImageOne = findViewById(R.id.text1_edit);
            bottomImageTwo = findViewById(R.id.text2_edit);
            bottomImageThree = findViewById(R.id.text3_edit);
            bottomImageFour = findViewById(R.id.text4_edit);
            bottomImageFive = findViewById(R.id.text5_edit);
            panelA.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            scaleFactor = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = 0;
                            selectedTextIndex = 1111;
                            deleteIconOne.setVisibility(View.VISIBLE);
                            bottomImageOne.setVisibility(View.VISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFive.setVisibility(View.INVISIBLE);
                            bottomImageFive.setVisibility(View.INVISIBLE);
                            overlayTextFive.setBackgroundResource(R.drawable.transp_bg_text);
                            applyCountLayout();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + scaleFactor);
                            touchState = 2;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != 0) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconOne.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelA.setVisibility(View.INVISIBLE); }
            });
            bottomImageOne.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 1111;
                    textInput.setText(overlayTextOne.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelB.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            scaleFactor = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = 0;
                            selectedTextIndex = 2222;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.VISIBLE);
                            bottomImageTwo.setVisibility(View.VISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFive.setVisibility(View.INVISIBLE);
                            bottomImageFive.setVisibility(View.INVISIBLE);
                            overlayTextFive.setBackgroundResource(R.drawable.transp_bg_text);
                            applyCountLayout();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + scaleFactor);
                            touchState = 2;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != 0) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconTwo.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelB.setVisibility(View.INVISIBLE); }
            });
            bottomImageTwo.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 2222;
                    textInput.setText(overlayTextTwo.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelC.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            scaleFactor = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = 0;
                            selectedTextIndex = 3333;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.VISIBLE);
                            bottomImageThree.setVisibility(View.VISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFive.setVisibility(View.INVISIBLE);
                            bottomImageFive.setVisibility(View.INVISIBLE);
                            overlayTextFive.setBackgroundResource(R.drawable.transp_bg_text);
                            applyCountLayout();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + scaleFactor);
                            touchState = 2;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != 0) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconThree.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelC.setVisibility(View.INVISIBLE); }
            });
            bottomImageThree.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 3333;
                    textInput.setText(overlayTextThree.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelD.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            scaleFactor = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = 0;
                            selectedTextIndex = 4444;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.VISIBLE);
                            bottomImageFour.setVisibility(View.VISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.dotted_bg_text);
                            applyCountLayout();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + scaleFactor);
                            touchState = 2;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != 0) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconFour.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelD.setVisibility(View.INVISIBLE); }
            });
            bottomImageFour.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 4444;
                    textInput.setText(overlayTextFour.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelE.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            scaleFactor = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = 0;
                            selectedTextIndex = 5555;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFive.setVisibility(View.VISIBLE);
                            bottomImageFive.setVisibility(View.VISIBLE);
                            overlayTextFive.setBackgroundResource(R.drawable.dotted_bg_text);
                            applyCountLayout();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + scaleFactor);
                            touchState = 2;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != 0) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconFive.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelE.setVisibility(View.INVISIBLE); }
            });
            bottomImageFive.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 5555;
                    textInput.setText(overlayTextFive.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
        } else if (activeStep == 6) {
            // Six-panel layout, the most this method wires, with codes 1111 to 6666. Every
            // ACTION_DOWN updates all six panels so that exactly one shows as selected.
            panelA        = findViewById(R.id.text1_lay);
            panelB        = findViewById(R.id.text2_lay);
            panelC        = findViewById(R.id.text3_lay);
            panelD        = findViewById(R.id.text4_lay);
            panelE        = findViewById(R.id.text5_lay);
            panelF        = findViewById(R.id.text6_lay);
            overlayTextOne = findViewById(R.id.text1);
            overlayTextTwo = findViewById(R.id.text2);
            overlayTextThree = findViewById(R.id.text3);
            overlayTextFour = findViewById(R.id.text4);
            overlayTextFive = findViewById(R.id.text5);
            overlayTextSix = findViewById(R.id.text6);
            deleteIconOne = findViewById(R.id.text1_delete);
            deleteIconTwo = findViewById(R.id.text2_delete);
            deleteIconThree = findViewById(R.id.text3_delete);
            deleteIconFour = findViewById(R.id.text4_delete);
            deleteIconFive = findViewById(R.id.text5_delete);
            deleteIconSix = findViewById(R.id.text6_delete);
            bottomImageOne = findViewById(R.id.text1_edit);
            bottomImageTwo = findViewById(R.id.text2_edit);
            bottomImageThree = findViewById(R.id.text3_edit);
            bottomImageFour = findViewById(R.id.text4_edit);
            bottomImageFive = findViewById(R.id.text5_edit);
            bottomImageSix = findViewById(R.id.text6_edit);
            panelA.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            scaleFactor = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = 0;
                            selectedTextIndex = 1111;
                            deleteIconOne.setVisibility(View.VISIBLE);
                            bottomImageOne.setVisibility(View.VISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFive.setVisibility(View.INVISIBLE);
                            bottomImageFive.setVisibility(View.INVISIBLE);
                            overlayTextFive.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconSix.setVisibility(View.INVISIBLE);
                            bottomImageSix.setVisibility(View.INVISIBLE);
                            overlayTextSix.setBackgroundResource(R.drawable.transp_bg_text);
                            applyCountLayout();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + scaleFactor);
                            touchState = 2;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != 0) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconOne.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelA.setVisibility(View.INVISIBLE); }
            });
            bottomImageOne.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 1111;
                    textInput.setText(overlayTextOne.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelB.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            scaleFactor = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = 0;
                            selectedTextIndex = 2222;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.VISIBLE);
                            bottomImageTwo.setVisibility(View.VISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFive.setVisibility(View.INVISIBLE);
                            bottomImageFive.setVisibility(View.INVISIBLE);
                            overlayTextFive.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconSix.setVisibility(View.INVISIBLE);
                            bottomImageSix.setVisibility(View.INVISIBLE);
                            overlayTextSix.setBackgroundResource(R.drawable.transp_bg_text);
                            applyCountLayout();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + scaleFactor);
                            touchState = 2;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != 0) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconTwo.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelB.setVisibility(View.INVISIBLE); }
            });
            bottomImageTwo.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 2222;
                    textInput.setText(overlayTextTwo.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelC.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            scaleFactor = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = 0;
                            selectedTextIndex = 3333;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.VISIBLE);
                            bottomImageThree.setVisibility(View.VISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFive.setVisibility(View.INVISIBLE);
                            bottomImageFive.setVisibility(View.INVISIBLE);
                            overlayTextFive.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconSix.setVisibility(View.INVISIBLE);
                            bottomImageSix.setVisibility(View.INVISIBLE);
                            overlayTextSix.setBackgroundResource(R.drawable.transp_bg_text);
                            applyCountLayout();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + scaleFactor);
                            touchState = 2;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != 0) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconThree.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelC.setVisibility(View.INVISIBLE); }
            });
            bottomImageThree.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 3333;
                    textInput.setText(overlayTextThree.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelD.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            scaleFactor = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = 0;
                            selectedTextIndex = 4444;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.VISIBLE);
                            bottomImageFour.setVisibility(View.VISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconFive.setVisibility(View.INVISIBLE);
                            bottomImageFive.setVisibility(View.INVISIBLE);
                            overlayTextFive.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconSix.setVisibility(View.INVISIBLE);
                            bottomImageSix.setVisibility(View.INVISIBLE);
                            overlayTextSix.setBackgroundResource(R.drawable.transp_bg_text);
                            applyCountLayout();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + scaleFactor);
                            touchState = 2;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != 0) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconFour.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelD.setVisibility(View.INVISIBLE); }
            });
            bottomImageFour.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 4444;
                    textInput.setText(overlayTextFour.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelE.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            scaleFactor = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = 0;
                            selectedTextIndex = 5555;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFive.setVisibility(View.VISIBLE);
                            bottomImageFive.setVisibility(View.VISIBLE);
                            overlayTextFive.setBackgroundResource(R.drawable.dotted_bg_text);
                            deleteIconSix.setVisibility(View.INVISIBLE);
                            bottomImageSix.setVisibility(View.INVISIBLE);
                            overlayTextSix.setBackgroundResource(R.drawable.transp_bg_text);
                            applyCountLayout();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + scaleFactor);
                            touchState = 2;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != 0) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconFive.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelE.setVisibility(View.INVISIBLE); }
            });
            bottomImageFive.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 5555;
                    textInput.setText(overlayTextFive.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
            panelF.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent e) {
                    switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            scaleFactor = v.getX() - e.getRawX();
                            startY      = v.getY() - e.getRawY();
                            touchState  = 0;
                            // 6666 is the highest selection code. It matches the editingItemId set
                            // by panel six's edit icon below.
                            selectedTextIndex = 6666;
                            deleteIconOne.setVisibility(View.INVISIBLE);
                            bottomImageOne.setVisibility(View.INVISIBLE);
                            overlayTextOne.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconTwo.setVisibility(View.INVISIBLE);
                            bottomImageTwo.setVisibility(View.INVISIBLE);
                            overlayTextTwo.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconThree.setVisibility(View.INVISIBLE);
                            bottomImageThree.setVisibility(View.INVISIBLE);
                            overlayTextThree.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFour.setVisibility(View.INVISIBLE);
                            bottomImageFour.setVisibility(View.INVISIBLE);
                            overlayTextFour.setBackgroundResource(R.drawable.transp_bg_text);
                            deleteIconFive.setVisibility(View.INVISIBLE);
                            bottomImageFive.setVisibility(View.INVISIBLE);
                            overlayTextFive.setBackgroundResource(R.drawable.transp_bg_text);
                            // Panel six becomes the only panel with visible controls and a dotted
                            // background.
                            deleteIconSix.setVisibility(View.VISIBLE);
                            bottomImageSix.setVisibility(View.VISIBLE);
                            overlayTextSix.setBackgroundResource(R.drawable.dotted_bg_text);
                            applyCountLayout();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            v.setY(e.getRawY() + startY);
                            v.setX(e.getRawX() + scaleFactor);
                            touchState = 2;
                            break;
                        case MotionEvent.ACTION_UP:
                            if (touchState != 0) return false;
                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            deleteIconSix.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { panelF.setVisibility(View.INVISIBLE); }
            });
            bottomImageSix.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    textDialog.show();
                    editingItemId = 6666;
                    textInput.setText(overlayTextSix.getText().toString());
                    textInput.setGravity(Gravity.CENTER);
                }
            });
        }
    }
}
