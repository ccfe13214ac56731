package n.c.b;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

/** Koin's KoinComponent under its short name: getKoin is a(). */
public interface f extends KoinComponent {

    Koin a();

    @Override
    default Koin getKoin() {
        return a();
    }
}
