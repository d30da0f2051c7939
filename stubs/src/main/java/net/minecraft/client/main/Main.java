// Stand-in for Minecraft 1.20.1's client main (not served here): the game's own part. It loads the
// mods on the classpath and prints what they registered, then plays one player in the integrated
// server's level, taking one action a line from standard input until the input ends.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class Main {
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    private final PrintStream out;
    private final Level level = new Level(false);
    private final Player player = new Player(this.level);

    public Main(PrintStream out) {
        this.out = out;
    }

    /**
     * The game's client Main parses launch options and opens the game. This stub instead loads the
     * mods, prints what they registered, then runs one text action per line of standard input
     * until the input ends.
     */
    public static void main(String[] args) throws IOException {
        Main game = new Main(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        game.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            game.act(line.trim());
        }
    }

    public void start() {
        ModLoader loader = ModLoader.get();
        for (ModContainer mod : loader.getMods()) {
            String id = mod.getModId();
            this.out.println("mod " + id + ": " + mod.getMod().getClass().getName());
            this.out.println("  items: " + count(ForgeRegistries.ITEMS.getEntries(), id) + ", entity types: " + count(ForgeRegistries.ENTITY_TYPES.getEntries(), id)
                    + ", creative tabs: " + count(ForgeRegistry.byKey(Registries.f_279569_).getEntries(), id));
            mod.getConfigs().forEach(config -> this.out.println("  config " + config.type() + ": " + config.getFileName()));
        }
        this.out.println("entity types with attributes: " + loader.getAttributeTypeCount()
                + ", with renderers: " + Minecraft.m_91087_().m_91290_().getRendererCount());
    }

    private static long count(Map<ResourceLocation, ?> entries, String namespace) {
        return entries.keySet().stream().filter(id -> id.m_135827_().equals(namespace)).count();
    }

    /**
     * The game's Main has no such action loop. Here a RuntimeException from any action is printed
     * with the action's name instead of ending the run, and an empty line does nothing.
     */
    public void act(String line) {
        String[] words = line.split("\\s+");
        try {
            switch (words[0]) {
                case "" -> { }
                case "tab" -> tabs();
                case "give" -> give(words, line);
                case "sneak" -> this.player.setShiftKeyDown(onOff(words));
                case "turn" -> {
                    float yaw = Float.parseFloat(argument(words, 1));
                    this.player.m_146922_(yaw);
                    this.player.m_5616_(yaw);
                }
                case "use" -> use();
                case "place" -> place(words);
                case "list" -> this.level.getEntities().forEach(entity -> this.out.println("  " + describe(entity)));
                case "interact" -> report(() -> "result: " + entity(words).interact(this.player, HAND));
                case "attack" -> report(() -> "hurt: " + entity(words).m_6469_(new DamageSource(this.player), 1.0F));
                case "pick" -> {
                    ItemStack pick = entity(words).m_142340_();
                    this.out.println("  pick: " + (pick == null ? "none" : describe(pick)));
                }
                case "render" -> render(entity(words));
                case "reload" -> reload();
                default -> this.out.println("  unknown action: " + words[0]
                        + " (tab, give, sneak, turn, use, place, list, interact, attack, pick, render, reload)");
            }
        } catch (NumberFormatException e) {
            this.out.println("  not a number: " + e.getMessage());
        } catch (RuntimeException e) {
            this.out.println("  " + words[0] + " failed: " + e.getMessage());
        }
    }

    private void tabs() {
        ForgeRegistry.byKey(Registries.f_279569_).getEntries().forEach((id, tab) -> {
            this.out.println("tab " + id + " after " + tab.getTabsBefore().stream().map(key -> key.location().toString()).toList()
                    + ", title \"" + tab.getDisplayName().getString() + "\", icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()));
            tab.getDisplayItems().forEach(stack -> this.out.println("  " + describe(stack)));
        });
    }

    private void give(String[] words, String line) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(argument(words, 1)));
        if (item == null) {
            throw new IllegalArgumentException("no item " + words[1]);
        }
        ItemStack stack = new ItemStack(item);
        String name = line.substring(line.indexOf(words[1]) + words[1].length()).trim();
        if (!name.isEmpty()) {
            stack.m_41714_(Component.m_237113_(name));
        }
        this.player.m_21008_(HAND, stack);
        this.out.println("  main hand: " + describe(stack));
    }

    private void use() {
        int heard = this.player.getMessages().size();
        InteractionResultHolder<ItemStack> result = this.player.m_21120_(HAND).m_41720_().m_7203_(this.level, this.player, HAND);
        this.player.m_21008_(HAND, result.object());
        this.out.println("  result: " + result.result());
        this.player.getMessages().subList(heard, this.player.getMessages().size()).forEach(message -> this.out.println("  chat: " + message.getString()));
        this.out.println("  main hand: " + describe(this.player.m_21120_(HAND)));
    }

    private void place(String[] words) {
        Vec3 click = new Vec3(Double.parseDouble(argument(words, 1)), Double.parseDouble(argument(words, 2)), Double.parseDouble(argument(words, 3)));
        ItemStack stack = this.player.m_21120_(HAND);
        report(() -> "result: " + stack.m_41720_().m_6225_(new UseOnContext(this.level, this.player, stack, click)));
        this.out.println("  main hand: " + describe(this.player.m_21120_(HAND)));
    }

    /** Does the action, then prints its result, the entities it removed and added and the sounds it played. */
    private void report(Supplier<String> action) {
        List<Entity> before = this.level.getEntities();
        this.out.println("  " + action.get());
        List<Entity> after = this.level.getEntities();
        before.stream().filter(entity -> !after.contains(entity)).forEach(entity -> this.out.println("  removed " + describe(entity)));
        after.stream().filter(entity -> !before.contains(entity)).forEach(entity -> this.out.println("  added " + describe(entity)));
        this.level.takeSounds().forEach(sound -> this.out.println("  sound " + sound.location()));
    }

    /** The client draws the entity once with its registered renderer; gives each draw, in order. */
    public static List<RenderType> draw(Entity entity) {
        EntityRenderer<? super Entity> renderer = Minecraft.m_91087_().m_91290_().getRenderer(entity);
        if (renderer == null) {
            throw new IllegalArgumentException("no renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
        }
        List<RenderType> draws = new ArrayList<>();
        MultiBufferSource buffers = renderType -> {
            draws.add(renderType);
            return new VertexConsumer() { };
        };
        renderer.m_7392_(entity, entity.getYRot(), 1.0F, new PoseStack(), buffers, 15728880);
        return draws;
    }

    private void render(Entity entity) {
        draw(entity).forEach(draw -> this.out.println("  draw " + draw.name() + " " + draw.texture()));
        if (entity instanceof GeoAnimatable animatable) {
            animatable.getAnimatableInstanceCache().getManagerForId(entity.getId()).getAnimationControllers().forEach((name, controller) -> {
                if (controller.getCurrentRawAnimation() != null) {
                    controller.getCurrentRawAnimation().getAnimationStages().forEach(stage ->
                            this.out.println("  animation " + name + ": " + stage.animationName() + " (" + stage.loopType() + ")"));
                }
            });
        }
    }

    /**
     * Each entity's tag is saved and the entity removed before any is loaded back, and the
     * LinkedHashMap keeps the loads in the order the entities were saved.
     */
    private void reload() {
        Map<Integer, CompoundTag> saved = new LinkedHashMap<>();
        for (Entity entity : this.level.getEntities()) {
            saved.put(entity.getId(), entity.save(new CompoundTag()));
            this.out.println("  saved #" + entity.getId() + " " + saved.get(entity.getId()));
            this.level.removeEntity(entity);
        }
        saved.forEach((id, tag) -> EntityType.create(tag, this.level).ifPresent(entity -> {
            this.level.m_7967_(entity);
            this.out.println("  loaded #" + id + " as " + describe(entity));
        }));
    }

    private Entity entity(String[] words) {
        Entity entity = this.level.getEntity(Integer.parseInt(argument(words, 1)));
        if (entity == null) {
            throw new IllegalArgumentException("no entity " + words[1]);
        }
        return entity;
    }

    private static String argument(String[] words, int index) {
        if (words.length <= index) {
            throw new IllegalArgumentException("missing argument " + index);
        }
        return words[index];
    }

    private static boolean onOff(String[] words) {
        return switch (argument(words, 1)) {
            case "on" -> true;
            case "off" -> false;
            default -> throw new IllegalArgumentException("say on or off");
        };
    }

    private static String describe(ItemStack stack) {
        return stack.m_41619_() ? "empty" : ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " x" + stack.getCount() + " \"" + stack.m_41786_().getString() + "\"";
    }

    private static String describe(Entity entity) {
        String text = "#" + entity.getId() + " " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())
                + (entity.m_8077_() ? " \"" + entity.m_7770_().getString() + "\"" : "")
                + String.format(" at (%.2f, %.2f, %.2f) yaw %.1f", entity.getX(), entity.getY(), entity.getZ(), entity.getYRot());
        if (entity instanceof LivingEntity living) {
            text += " health " + living.getHealth();
        }
        return entity instanceof ItemEntity item ? text + " holding " + describe(item.getItem()) : text;
    }
}
