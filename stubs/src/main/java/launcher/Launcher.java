// Stand-in for the game and its mod loader: loads client mods from fabric.mod.json and runs chat lines typed on standard input.
package launcher;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v1.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v1.FabricClientCommandSource;
import net.minecraft.class_310;
import net.minecraft.class_315;

public final class Launcher {
    private static final FabricClientCommandSource SOURCE = new FabricClientCommandSource() { };

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            chat(line);
        }
        printState();
    }

    /**
     * Starts every client entrypoint named by a fabric.mod.json on the classpath, once.
     *
     * @return a line for each entrypoint started: the mod's id and the entrypoint's class
     */
    public static List<String> loadMods() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<String> loaded = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            JsonObject mod;
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mod = JsonParser.parseReader(reader).getAsJsonObject();
            }
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            // Only client entrypoints run here; Fabric Loader also runs main entrypoints, and runs
            // them before the client ones.
            if (entrypoints == null || !entrypoints.has("client")) {
                continue;
            }
            // Each entry is read as a bare class name. Fabric Loader also accepts an object with
            // an adapter and value, or a method or field reference, and those entries fail here.
            for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
                Class<?> type = Class.forName(entrypoint.getAsString(), true, loader);
                if (!ClientModInitializer.class.isAssignableFrom(type)) {
                    throw new IllegalStateException(type.getName() + " does not implement ClientModInitializer");
                }
                ((ClientModInitializer) type.getDeclaredConstructor().newInstance()).onInitializeClient();
                String line = mod.get("id").getAsString() + " " + type.getName();
                System.out.println("loaded " + line);
                loaded.add(line);
            }
        }
        return loaded;
    }

    /** Handles one chat line: a command, a Tab completion request, or plain chat. */
    private static void chat(String line) {
        try {
            if (line.endsWith("\t")) {
                String text = line.substring(0, line.length() - 1);
                List<String> suggestions = !text.startsWith("/") ? List.of()
                        : ClientCommandManager.DISPATCHER.getCompletionSuggestions(
                                ClientCommandManager.DISPATCHER.parse(text.substring(1), SOURCE)).join().getList();
                System.out.println("suggestions: " + String.join(" ", suggestions));
            } else if (line.startsWith("/")) {
                ClientCommandManager.DISPATCHER.execute(line.substring(1), SOURCE);
            } else {
                System.out.println("<Player> " + line);
            }
        } catch (CommandSyntaxException e) {
            System.out.println(e.getMessage());
        } catch (RuntimeException e) {
            System.out.println("command failed: " + e.getMessage());
        }
    }

    private static void printState() throws IllegalAccessException {
        class_310 client = class_310.method_1551();
        Field[] fields = class_315.class.getFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        for (Field field : fields) {
            System.out.println(field.getName() + " = " + field.get(client.field_1690));
        }
        client.method_1483().volumes().forEach((category, volume) ->
                System.out.println("volume " + category + " = " + volume));
        System.out.println("fullscreen = " + client.method_22683().method_4498());
        System.out.println("world renderer reloads = " + client.field_1769.reloads());
        System.out.println("cloud framebuffer clears = " + client.field_1769.cloudClears());
        System.out.println("client settings sends = " + client.field_1690.settingsSent());
    }
}
