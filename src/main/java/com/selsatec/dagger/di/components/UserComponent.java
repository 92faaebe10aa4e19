/*
 * Declares an activity-scoped graph over ApplicationComponent with twenty-one inject targets, four
 * of them fragments, taken from the login, mine and grabticket view packages. Each target's fields
 * are filled only when a caller passes that instance to the matching inject method.
 */
package com.selsatec.dagger.di.components;

import com.selsatec.app.view.grabticket.ForwardListFragment;
import com.selsatec.app.view.grabticket.MovieDetailActivity;
import com.selsatec.app.view.grabticket.TicketDetailActivity;
import com.selsatec.app.view.login.CollegeSelectActivity;
import com.selsatec.app.view.login.ForgetPasswordActivity;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.login.MajorSelectActivity;
import com.selsatec.app.view.login.PerfectdataActivity;
import com.selsatec.app.view.login.RegisterPasswordFragment;
import com.selsatec.app.view.login.RegisterPhoneFragment;
import com.selsatec.app.view.login.RegisterSmsCodeFragment;
import com.selsatec.app.view.login.SetNewPasswordActivity;
import com.selsatec.app.view.mine.CommentActivity;
import com.selsatec.app.view.mine.MineCollectActivity;
import com.selsatec.app.view.mine.MineGrabTicketActivity;
import com.selsatec.app.view.mine.MineSeeHistoryActivity;
import com.selsatec.app.view.mine.MineWantSeeActivity;
import com.selsatec.app.view.mine.MyInfoActivity;
import com.selsatec.app.view.mine.ReplacePasswordActivity;
import com.selsatec.app.view.mine.ReplacePhoneActivity;
import com.selsatec.app.view.mine.SettingActivity;
import com.selsatec.dagger.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class)
public interface UserComponent {
    /**
     * ForwardListFragment and MovieDetailActivity are also declared in MovieComponent, so
     * whichever component the caller builds fills them.
     */
    void inject(ForwardListFragment fragment);

    void inject(MovieDetailActivity activity);

    void inject(TicketDetailActivity activity);

    void inject(CollegeSelectActivity activity);

    void inject(ForgetPasswordActivity activity);

    void inject(LoginActivity activity);

    void inject(MajorSelectActivity activity);

    void inject(PerfectdataActivity activity);

    /**
     * The three registration fragments each have their own inject method, so each fragment must be
     * injected separately.
     */
    void inject(RegisterPasswordFragment fragment);

    void inject(RegisterPhoneFragment fragment);

    void inject(RegisterSmsCodeFragment fragment);

    void inject(SetNewPasswordActivity activity);

    void inject(CommentActivity activity);

    /**
     * Also declared in NewsComponent.
     */
    void inject(MineCollectActivity activity);

    void inject(MineGrabTicketActivity activity);

    void inject(MineSeeHistoryActivity activity);

    void inject(MineWantSeeActivity activity);

    void inject(MyInfoActivity activity);

    void inject(ReplacePasswordActivity activity);

    void inject(ReplacePhoneActivity activity);

    void inject(SettingActivity activity);

}
