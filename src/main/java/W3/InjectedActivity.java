package W3;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import K8.e_2;

/**
 * An activity that the component injects, holding the injectors of its fragments; each fragment
 * that its injector binds is injected as it attaches.
 */
public abstract class InjectedActivity extends AppCompatActivity {
    public e_2 supportFragmentInjector;
    public e_2 frameworkFragmentInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate, as fragments restored there attach inside it and must
        // already be injected; true also covers child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment fragment, @NonNull Context context) {
                // Null until the component sets it; fragments attaching before that stay
                // uninjected.
                if (supportFragmentInjector != null) {
                    supportFragmentInjector.b(fragment);
                }
            }
        }, true);
        super.onCreate(savedInstanceState);
    }
}
