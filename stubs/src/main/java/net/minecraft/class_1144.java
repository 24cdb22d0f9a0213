// Stand-in for Minecraft's class_1144, the sound manager: keeps the volume set for each category.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1144 {
    private final Map<class_3419, Float> volumes = new EnumMap<>(class_3419.class);

    public void method_4865(class_3419 category, float volume) {
        volumes.put(category, volume);
    }

    public Map<class_3419, Float> volumes() {
        return volumes;
    }
}
