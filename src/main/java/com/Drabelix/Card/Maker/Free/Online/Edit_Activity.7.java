package com.Drabelix.Card.Maker.Free.Online;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

public class Edit_Activity extends Activity {
    ImageView previewImage;
    TextView captionOne,textView2,textView3,textView4,textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15,overlayTextOne,overlayTextTwo,overlayTextThree,overlayTextFour,overlayTextFive,overlayTextSix;
    ImageView borderImage,editIcon2;
    SeekBar colorSeekBar, opacitySeekBar, rotationSeekBar;
    RelativeLayout colorPanel;
    /**
     * 0 means no text is selected. The codes 1 to 15 and 1111 to 6666 pick the views checked in
     * each listener.
     */
    int selectedTextIndex = 0;
    /**
     * Written by the radius bar and read by both shadow handlers. It starts at 0 until that bar
     * moves.
     */
    int shadowRadius = 0;

    /**
     * Wires the three seek bars of the colour panel to the selected text view. It needs a layout
     * holding these ids to be set first; otherwise the lookups give null and the
     * setProgressDrawable calls throw.
     */
    private void setupColorControls() {
        int panelWidth = getWindowManager().getDefaultDisplay().getWidth();
        int paddingInDp = 350;
        final float scale = getResources().getDisplayMetrics().density;
        // For example, a density of 2.0 turns 350 dp into 700 px, so the half gradient below ends
        // at 350 px.
        float paddingInPx = paddingInDp * scale;
        int black = 0xFF000000;
        int blue = 0xFF0000FF;
        int green = 0xFF00FF00;
        int cyan = 0xFF00FFFF;
        int red = 0xFFFF0000;
        int magenta = 0xFFFF00FF;
        int yellow = 0xFFFFFF00;
        int white = 0xFFFFFFFF;

        // Spans the full display width. The position array is null, so the eight colours are
        // evenly spaced.
        LinearGradient linearGradientFull =
                new LinearGradient(0, 0, panelWidth, 0, new int[] { black, blue, green, cyan, red, magenta, yellow, white }, null, Shader.TileMode.CLAMP);

        // This gradient ends at half the dp-scaled width. CLAMP paints white for the rest of the
        // bar.
        LinearGradient linearGradientHalf =
                new LinearGradient(0, 0, paddingInPx / 2, 0, new int[] { black, blue, green, cyan, red, magenta, yellow, white }, null,
                        Shader.TileMode.CLAMP);

        ShapeDrawable shapeDrawableFull = new ShapeDrawable(new RectShape());
        shapeDrawableFull.getPaint().setShader(linearGradientFull);

        ShapeDrawable shapeDrawableHalf = new ShapeDrawable(new RectShape());
        shapeDrawableHalf.getPaint().setShader(linearGradientHalf);

        colorPanel = (RelativeLayout) findViewById(R.id.color_size_seek_layout);
        colorSeekBar = (SeekBar) findViewById(R.id.color_size_seek);
        rotationSeekBar = (SeekBar) findViewById(R.id.shadow_color_seek);
        opacitySeekBar = (SeekBar) findViewById(R.id.shadow_radius_seek);
        // The shadow colour bar shows the shorter gradient, while the text colour bar shows the
        // full-width one.
        rotationSeekBar.setProgressDrawable(shapeDrawableHalf);
        // A maximum of 256 * 7 - 1 = 1791 gives seven blocks of 256 positions, matching the seven
        // branches of the colour mapping.
        rotationSeekBar.setMax(256 * 7 - 1);
        colorSeekBar.setProgressDrawable(shapeDrawableFull);
        // Same range as the shadow colour bar, so the same progress value gives the same colour on
        // both bars.
        colorSeekBar.setMax(256 * 7 - 1);
        colorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // With nothing selected the progress changes were already dropped, so the toast is
                // the only feedback.
                if (selectedTextIndex == 0) {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the color", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Progress set from code is ignored, so only a drag by the user recolours text.
                if (fromUser) {
                    // maps the seek position onto a colour in blocks of 256 steps
                    int R, G, B;
                    // For example, progress 300 falls in the second block: G = 300 % 256 = 44 and
                    // B = 256 - 44 = 212.
                    int step = 256;
                    int val = 255;
                    R = G = B = 0;
                    if (progress < step)
                        B = progress;
                    else if (progress < 2 * step) {
                        G = progress % step;
                        B = step - G;
                    } else if (progress < 3 * step) {
                        // For example, progress 600 gives B = 88 and G = 255, with R left at 0.
                        B = progress % step;
                        G = val;
                    } else if (progress < 4 * step) {
                        // For example, progress 800 gives R = 32 and G = B = 224.
                        R = progress % step;
                        G = step - R;
                        B = G;

                    } else if (progress < 5 * step) {
                        // For example, progress 1100 gives B = 76 and R = 255, with G at 0.
                        B = progress % step;
                        R = val;
                        G = 0;
                    } else if (progress < 6 * step) {
                        // For example, progress 1300 gives G = 20, B = 236 and R = 255.
                        G = progress % step;
                        B = step - G;
                        R = val;
                    } else if (progress < 7 * step) {
                        // For example, progress 1700 gives B = 164 and R = G = 255. Any progress
                        // past 1791 matches no branch and stays black.
                        B = progress % step;
                        R = val;
                        G = val;
                    }
                    TextView chTextView = null;
                    // Any index other than 1 to 15 or 1111 to 6666, including 0 for no selection,
                    // returns here, so chTextView is never used while null.
                    if (selectedTextIndex == 1) {
                        chTextView = captionOne;
                    }else if (selectedTextIndex == 2) {
                        chTextView = textView2;
                    } else if (selectedTextIndex == 3) {
                        chTextView = textView3;
                    }else if (selectedTextIndex == 4) {
                        chTextView = textView4;
                    }else if (selectedTextIndex == 5) {
                        chTextView = textView5;
                    }else if (selectedTextIndex == 6) {
                        chTextView = textView6;
                    } else if (selectedTextIndex == 7) {
                        chTextView = textView7;
                    } else if (selectedTextIndex == 8) {
                        chTextView = textView8;
                    } else if (selectedTextIndex == 9) {
                        chTextView = textView9;
                    } else if (selectedTextIndex == 10) {
                        chTextView = textView10;
                    }else if (selectedTextIndex == 11) {
                        chTextView = textView11;
                    }else if (selectedTextIndex == 12) {
                        chTextView = textView12;
                    }else if (selectedTextIndex == 13) {
                        chTextView = textView13;
                    }else if (selectedTextIndex == 14) {
                        chTextView = textView14;
                    }else if (selectedTextIndex == 15) {
                        chTextView = textView15;
                    }else if (selectedTextIndex == 1111) {
                        chTextView = overlayTextOne;
                    }else if (selectedTextIndex == 2222) {
                        chTextView = overlayTextTwo;
                    }else if (selectedTextIndex == 3333) {
                        chTextView = overlayTextThree;
                    }else if (selectedTextIndex == 4444) {
                        chTextView = overlayTextFour;
                    }else if (selectedTextIndex == 5555) {
                        chTextView = overlayTextFive;
                    }else if (selectedTextIndex == 6666) {
                        chTextView = overlayTextSix;
                    }else {
                        return;
                    }
                    // Alpha is fixed at 255, so text coloured this way is always fully opaque.
                    chTextView.setTextColor(Color.argb(255, R, G, B));

                }

            }
        });
        rotationSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Same prompt as the text colour bar, since this bar also needs a selected text.
                if (selectedTextIndex == 0) {
                    Toast.makeText(Edit_Activity.this, "Please select the text to change the color", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }


            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (fromUser) {
                    // maps the seek position onto a colour in blocks of 256 steps
                    int R, G, B;
                    int step = 256;
                    int val = 255;
                    R = G = B = 0;
                    if (progress < step)
                        B = progress;
                    else if (progress < 2 * step) {
                        G = progress % step;
                        B = step - G;
                    } else if (progress < 3 * step) {
                        B = progress % step;
                        G = val;
                    } else if (progress < 4 * step) {
                        R = progress % step;
                        G = step - R;
                        B = G;

                    } else if (progress < 5 * step) {
                        B = progress % step;
                        R = val;
                        G = 0;
                    } else if (progress < 6 * step) {
                        G = progress % step;
                        B = step - G;
                        R = val;
                    } else if (progress < 7 * step) {
                        B = progress % step;
                        R = val;
                        G = val;
                    }
                    TextView chTextView = null;
                    if (selectedTextIndex == 1) {
                        chTextView = captionOne;
                    }else if (selectedTextIndex == 2) {
                        chTextView = textView2;
                    } else if (selectedTextIndex == 3) {
                        chTextView = textView3;
                    }else if (selectedTextIndex == 4) {
                        chTextView = textView4;
                    }else if (selectedTextIndex == 5) {
                        chTextView = textView5;
                    }else if (selectedTextIndex == 6) {
                        chTextView = textView6;
                    } else if (selectedTextIndex == 7) {
                        chTextView = textView7;
                    } else if (selectedTextIndex == 8) {
                        chTextView = textView8;
                    } else if (selectedTextIndex == 9) {
                        chTextView = textView9;
                    } else if (selectedTextIndex == 10) {
                        chTextView = textView10;
                    }else if (selectedTextIndex == 11) {
                        chTextView = textView11;
                    }else if (selectedTextIndex == 12) {
                        chTextView = textView12;
                    }else if (selectedTextIndex == 13) {
                        chTextView = textView13;
                    }else if (selectedTextIndex == 14) {
                        chTextView = textView14;
                    }else if (selectedTextIndex == 15) {
                        chTextView = textView15;
                    }else if (selectedTextIndex == 1111) {
                        chTextView = overlayTextOne;
                    }else if (selectedTextIndex == 2222) {
                        chTextView = overlayTextTwo;
                    }else if (selectedTextIndex == 3333) {
                        chTextView = overlayTextThree;
                    }else if (selectedTextIndex == 4444) {
                        chTextView = overlayTextFour;
                    }else if (selectedTextIndex == 5555) {
                        chTextView = overlayTextFive;
                    }else if (selectedTextIndex == 6666) {
                        chTextView = overlayTextSix;
                    }else {
                        return;
                    }
                    // Only the colour comes from this bar. The radius is the last value stored
                    // from the radius bar, and the offset is a fixed 3 by 3.
                    chTextView.setShadowLayer(shadowRadius, 3, 3, Color.argb(255, R, G, B));


                }


            }
        });
        opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A null view and a shadow colour of 0 stay only on the return path below, so
                // neither is applied.
                TextView chTextView = null;
                int res = 0;
                if (selectedTextIndex == 1) {
                    chTextView = captionOne;
                    res = captionOne.getShadowColor();
                }else if (selectedTextIndex == 2) {
                    chTextView = textView2;
                    res = textView2.getShadowColor();
                } else if (selectedTextIndex == 3) {
                    chTextView = textView3;
                    res = textView3.getShadowColor();
                }else if (selectedTextIndex == 4) {
                    chTextView = textView4;
                    res = textView4.getShadowColor();
                }else if (selectedTextIndex == 5) {
                    chTextView = textView5;
                    res = textView5.getShadowColor();
                }else if (selectedTextIndex == 6) {
                    chTextView = textView6;
                    res = textView6.getShadowColor();
                } else if (selectedTextIndex == 7) {
                    chTextView = textView7;
                    res = textView7.getShadowColor();
                } else if (selectedTextIndex == 8) {
                    chTextView = textView8;
                    res = textView8.getShadowColor();
                }
                else if (selectedTextIndex == 9) {
                    chTextView = textView9;
                    res = textView9.getShadowColor();
                } else if (selectedTextIndex == 10) {
                    chTextView = textView10;
                    res = textView10.getShadowColor();
                }else if (selectedTextIndex == 11) {
                    chTextView = textView11;
                    res = textView11.getShadowColor();
                }else if (selectedTextIndex == 12) {
                    chTextView = textView12;
                    res = textView12.getShadowColor();
                }else if (selectedTextIndex == 13) {
                    chTextView = textView13;
                    res = textView13.getShadowColor();
                }else if (selectedTextIndex == 14) {
                    chTextView = textView14;
                    res = textView14.getShadowColor();
                }else if (selectedTextIndex == 15) {
                    chTextView = textView15;
                    res = textView15.getShadowColor();
                }else if (selectedTextIndex == 1111) {
                    chTextView = overlayTextOne;
                    res = overlayTextOne.getShadowColor();
                }else if (selectedTextIndex == 2222) {
                    chTextView = overlayTextTwo;
                    res = overlayTextTwo.getShadowColor();
                }else if (selectedTextIndex == 3333) {
                    chTextView = overlayTextThree;
                    res = overlayTextThree.getShadowColor();
                }else if (selectedTextIndex == 4444) {
                    chTextView = overlayTextFour;
                    res = overlayTextFour.getShadowColor();
                }else if (selectedTextIndex == 5555) {
                    chTextView = overlayTextFive;
                    res = overlayTextFive.getShadowColor();
                }else if (selectedTextIndex == 6666) {
                    chTextView = overlayTextSix;
                    res = overlayTextSix.getShadowColor();
                }else {
                    return;
                }
                // Reapplies the view's current shadow colour so that changing the radius keeps the
                // colour picked earlier.
                chTextView.setShadowLayer(shadowRadius, 3, 3, res);


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This only stores the radius, for any progress change, including ones not made by
                // the user. It is applied when the touch ends and is also read by the shadow
                // colour bar.
                shadowRadius = progress;
            }
        });
    }

}
