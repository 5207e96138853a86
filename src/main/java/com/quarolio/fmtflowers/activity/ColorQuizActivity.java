/*
 * Runs a tap-the-named-colour game. onCreate loads the colour names, binds the sixteen buttons and
 * asks the first question, and each button handler passes its fixed index to answer. A question is
 * a random index into colours, and its name is shown. A matching tap counts a right answer, stores
 * a Color Quiz credit in the shared store and asks again. A wrong tap only shows a toast and
 * leaves the same question up. Indexes 0 to 15 match the names only if the colours array lists
 * them in button order.
 */
package com.quarolio.fmtflowers.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarolio.fmtflowers.AppPreferences;
import com.quarolio.fmtflowers.Application;
import com.quarolio.fmtflowers.R;

import java.util.Random;

/**
 * Names one of sixteen colours; tapping its button earns points and asks the next one.
 */
public class ColorQuizActivity extends Activity {
    @BindView(R.id.textQuestion)
    TextView textQuestion;
    @BindView(R.id.chooseBtn)
    TextView chooseBtn;
    @BindView(R.id.layoutMain)
    LinearLayout layoutMain;
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.layoutSlide)
    LinearLayout layoutSlide;
    @BindView(R.id.layoutQuestion)
    LinearLayout layoutQuestion;
    @BindView(R.id.txtRightAns)
    TextView txtRightAns;
    @BindView(R.id.btnAqua)
    ImageView btnAqua;
    @BindView(R.id.btnPink)
    ImageView btnPink;
    @BindView(R.id.btnNaviBlue)
    ImageView btnNaviBlue;
    @BindView(R.id.btnRed)
    ImageView btnRed;
    @BindView(R.id.btnSilver)
    ImageView btnSilver;
    @BindView(R.id.btnOlive)
    ImageView btnOlive;
    @BindView(R.id.btnPurple)
    ImageView btnPurple;
    @BindView(R.id.btnTeal)
    ImageView btnTeal;
    @BindView(R.id.btnGreen)
    ImageView btnGreen;
    @BindView(R.id.btnMaroon)
    ImageView btnMaroon;
    @BindView(R.id.btnGrey)
    ImageView btnGrey;
    @BindView(R.id.btnLime)
    ImageView btnLime;
    @BindView(R.id.btnBlue)
    ImageView btnBlue;
    @BindView(R.id.btnYellow)
    ImageView btnYellow;
    @BindView(R.id.btnBlack)
    ImageView btnBlack;
    @BindView(R.id.btnPeatch)
    ImageView btnPeatch;

    // The colour names, in the order of the buttons.
    String[] colours;
    /**
     * Index into colours of the name now shown; only askQuestion sets it.
     */
    int question;
    /**
     * Counts right answers for this screen instance only: it starts at zero and is never stored,
     * while the points it earns are.
     */
    int rightAnswers;
    Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android refuses window features once content is set, so this has to come before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_color_quiz);
        // Binding after setContentView lets ButterKnife find the views and wire the OnClick
        // handlers below.
        ButterKnife.bind(this);
        txtAppbarList.setText(R.string.color_quiz);
        colours = getResources().getStringArray(R.array.colours);
        // Shows the starting count, zero, through the right_answers format string.
        txtRightAns.setText(getString(R.string.right_answers, rightAnswers));
        // Needs colours loaded above, because askQuestion draws from its length.
        askQuestion();
    }

    void askQuestion() {
        // With sixteen names this gives 0 to 15, each equally likely, so the same colour can be
        // asked twice in a row.
        question = random.nextInt(colours.length);
        textQuestion.setText(colours[question]);
    }

    /** colour is the tapped button's place in colours. */
    void answer(int colour) {
        // A wrong tap keeps the question and the count, so the player retries the same name.
        if (colour != question) {
            Toast.makeText(this, R.string.wrong_colour, Toast.LENGTH_SHORT).show();
            return;
        }
        rightAnswers++;
        // Each right answer adds its own five-point entry, so two right answers give two entries
        // and ten points.
        Application.preferences.addCredit(AppPreferences.COLOR_QUIZ, AppPreferences.COLOR_QUIZ_POINTS);
        txtRightAns.setText(getString(R.string.right_answers, rightAnswers));
        askQuestion();
    }

    @OnClick(R.id.imgBackList)
    public void onclickBack() {
        finish();
    }

    @OnClick(R.id.btnAqua)
    public void onclickAqa() {
        // Index 0 must be the first name in colours, and each handler below passes the next index
        // in button order.
        answer(0);
    }

    @OnClick(R.id.btnPink)
    public void onclickPink() {
        answer(1);
    }

    @OnClick(R.id.btnNaviBlue)
    public void onclickbtnNaviBlue() {
        answer(2);
    }

    @OnClick(R.id.btnRed)
    public void onclickbtnRed() {
        answer(3);
    }

    @OnClick(R.id.btnSilver)
    public void onclickbtnSilver() {
        answer(4);
    }

    @OnClick(R.id.btnOlive)
    public void onclickbtnOlive() {
        answer(5);
    }

    @OnClick(R.id.btnPurple)
    public void onclickbtnPurple() {
        answer(6);
    }

    @OnClick(R.id.btnTeal)
    public void onclickbtnTeal() {
        answer(7);
    }

    @OnClick(R.id.btnGreen)
    public void onclickbtnGreen() {
        answer(8);
    }

    @OnClick(R.id.btnMaroon)
    public void onclickbtnMaroon() {
        answer(9);
    }

    @OnClick(R.id.btnGrey)
    public void onclickbtnGrey() {
        answer(10);
    }

    @OnClick(R.id.btnLime)
    public void onclickbtnLime() {
        answer(11);
    }

    @OnClick(R.id.btnBlue)
    public void onclickbtnBlue() {
        answer(12);
    }

    @OnClick(R.id.btnYellow)
    public void onclickbtnYellow() {
        answer(13);
    }

    @OnClick(R.id.btnBlack)
    public void onclickbtnBlack() {
        answer(14);
    }

    @OnClick(R.id.btnPeatch)
    public void onclickbtnPeatch() {
        answer(15);
    }
}
