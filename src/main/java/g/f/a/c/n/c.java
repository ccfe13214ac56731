package g.f.a.c.n;

import com.google.android.gms.tasks.OnCompleteListener;

/** Play services' tasks.OnCompleteListener under its short name (implemented under its real method name). */
public interface c<TResult> extends OnCompleteListener<TResult> {
}
