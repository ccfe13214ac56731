package r.b.k;

import androidx.appcompat.app.AppCompatActivity;

/** AndroidX appcompat's AppCompatActivity under its short name. */
public class h extends AppCompatActivity {
}
