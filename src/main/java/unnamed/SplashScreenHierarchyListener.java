/*
 * Watches the activity's decor view for a SplashScreenView child and records on the owner whether
 * its exit should animate.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import com.galvaza.telegramfinance.MainActivity;

public final class SplashScreenHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashScreenOwner owner;
    public final MainActivity activity;

    public SplashScreenHierarchyListener(SplashScreenOwner splashScreenOwner, MainActivity mainActivity) {
        this.owner = splashScreenOwner;
        this.activity = mainActivity;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        // Other children are ignored. For a splash view, shouldAnimate sets needsExitAnimation,
        // then the decor view's listener is cleared so later child changes are not reported.
        if (view2 instanceof SplashScreenView) {
            this.owner.needsExitAnimation = SplashScreenOwner.shouldAnimate((SplashScreenView) view2);
            View decorView = this.activity.getWindow().getDecorView();
            decorView.getClass();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
    }
}
