// Stand-in.
package net.neoforged.fml;

import java.util.*;

public record ModContainer(String modId, Map<Class<?>, Object> extensions) {
    public ModContainer(String modId) { this(modId, new HashMap<>()); }
    public <T> void registerExtensionPoint(Class<T> type, T extension) { extensions.put(type, extension); }
    public <T> T getExtension(Class<T> type) { return type.cast(extensions.get(type)); }
}
