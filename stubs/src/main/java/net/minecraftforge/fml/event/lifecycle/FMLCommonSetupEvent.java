// Forge stand-in.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Lacks the enqueueWork method that Forge's event has.
 */
public record FMLCommonSetupEvent() {
}
