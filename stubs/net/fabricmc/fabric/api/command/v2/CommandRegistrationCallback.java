// Stand-in for Fabric API's CommandRegistrationCallback.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2168;
import net.minecraft.class_7225;

public interface CommandRegistrationCallback {
    Event<CommandRegistrationCallback> EVENT = new Event<>();

    /**
     * Fabric passes a registration environment here, not a boolean.
     */
    void register(CommandDispatcher<class_2168> dispatcher, class_7225.class_7874 registryAccess, boolean dedicated);
}
