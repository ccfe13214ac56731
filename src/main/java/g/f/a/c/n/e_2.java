package g.f.a.c.n;

import com.google.android.gms.tasks.OnSuccessListener;

/** Play services' tasks.OnSuccessListener under its short name (implemented under its real method name). */
public interface e_2<TResult> extends OnSuccessListener<TResult> {
}
