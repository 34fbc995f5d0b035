package W3;

import androidx.appcompat.app.AppCompatActivity;

import K8.e_2;

/**
 * An activity that the component injects, holding the injectors of its fragments.
 */
public abstract class InjectedActivity extends AppCompatActivity {
    public e_2 supportFragmentInjector;
    public e_2 frameworkFragmentInjector;
}
