package app.base;

import androidx.appcompat.app.AppCompatActivity;

/** Root of the app's activities: an AppCompat activity whose content frames need its toolbar support. */
public abstract class ViewHost extends AppCompatActivity {
}
