// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager extends ArrayList<Listener> {
    public void registerEvents(Listener listener, JavaPlugin plugin) { add(listener); }

    public void callEvent(Object event) {
        try {
            for (Listener listener : this)
                for (Method m : listener.getClass().getMethods())
                    if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
        } catch (ReflectiveOperationException e) {
            // A handler's exception reaches the caller here; Bukkit logs it and goes on to the
            // other handlers.
            throw new IllegalStateException(e);
        }
    }
}
