/*
 * Exercises the mod end to end on the host from HostTest: registration and configs, the
 * damage-type data run, and renderers. It covers the Redeemer's keyed three-shot combo with its
 * pellets, durability, recoil and player animations, and the Glaive's throw, explosion, return and
 * catch. It also tests the three loot modifiers and the randomizing loot function. Client ticks
 * drive input and animation, while server ticks drive entities and combo expiry. setCombo fakes
 * combo timing by backdating the stored timestamp.
 */
package garrivik.waitmydawn.tennory;

import static org.junit.jupiter.api.Assertions.*;
import com.google.gson.*;
import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.vertex.*;
import com.mojang.math.*;
import com.mojang.serialization.*;
import dev.kosmx.playerAnim.api.layered.*;
import dev.kosmx.playerAnim.minecraftApi.*;
import garrivik.waitmydawn.tennory.config.*;
import garrivik.waitmydawn.tennory.entity.*;
import garrivik.waitmydawn.tennory.item.*;
import garrivik.waitmydawn.tennory.loot.*;
import garrivik.waitmydawn.tennory.player.*;
import garrivik.waitmydawn.tennory.registries.*;
import garrivik.waitmydawn.tennory.registries.ComponentRegistry.ComboState;
import garrivik.waitmydawn.tennory.render.*;
import it.unimi.dsi.fastutil.objects.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.LootTable.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.network.registration.*;
import net.neoforged.neoforge.registries.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;
import software.bernie.geckolib.animatable.*;

class TennoryTest extends HostTest {
	static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath("tennory", path); }

	// Loading, creative tab, data, rendering

	@Test
	void loadingRegistersEverything() {
		// Each lookup must be non-null: the two entity types, the combo data component, the loot
		// function type and the shoot payload.
		for (Object entry : List.of(BuiltInRegistries.ENTITY_TYPE.get(id("bullet")), BuiltInRegistries.ENTITY_TYPE.get(id("glaive")),
				BuiltInRegistries.DATA_COMPONENT_TYPE.get(id("redeemer_combo")), BuiltInRegistries.LOOT_FUNCTION_TYPE.get(id("randomize_tennory_weapon")),
				PayloadRegistrar.PLAY_TO_SERVER.get(id("redeemer_shoot"))))
			assertNotNull(entry);
		for (String modifier : List.of("add_item", "append_loot", "replace_loot"))
			assertNotNull(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(id(modifier)));
		// The registry entries by name must be the same objects the ItemRegistry holders return.
		Item redeemer = ItemRegistry.REDEEMER.get(), glaive = ItemRegistry.GLAIVE.get();
		assertEquals(List.of(redeemer, glaive), List.of(BuiltInRegistries.ITEM.get(id("redeemer")), BuiltInRegistries.ITEM.get(id("glaive"))));
		assertEquals(List.of(ModConfig.Type.SERVER, ModConfig.Type.CLIENT), ModList.get().mods.get("tennory").configs.stream().map(ModConfig::getType).toList());
		// These are the defaults. The glaive tests derive their speeds from them: 2.5 out, 1.0
		// back.
		assertEquals(List.of(2.5, 1.0, 1.0), List.of(ServerConfigs.GLAIVE_SPEED.get(), ServerConfigs.GLAIVE_RETURN_SPEED.get(), ServerConfigs.GLAIVE_CURVE_STRENGTH.get()));
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id("tennory.items"));
		// Checks the tab title, icon and contents in order; the Redeemer is both the icon and the
		// first entry.
		assertEquals(List.of("Tennory", redeemer, List.of(redeemer, glaive)),
				List.of(tab.getDisplayName().getString(), tab.getIconItem().getItem(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList()));
	}

	@Test
	void dataRunWritesTheBulletDamageTypeThatShips(@TempDir Path out) throws Exception {
		// Compares generated JSON text with the shipped resource, so a change in
		// DamageTypeRegistry.bootstrap needs that file regenerated.
		ModLoader.runData(out);
		String path = "data/tennory/damage_type/bullet.json";
		assertEquals(Files.readString(Path.of("src/main/resources", path)), Files.readString(out.resolve(path)));
	}

	@Test
	void renderersAndTheReturningGlaivesPose() {
		// Builds every entity renderer the way client startup does, then checks the bullet's
		// renderer type.
		var renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		assertInstanceOf(BulletEntityRenderer.class, renderers.get(EntityRegistry.BULLET.get()));
		GlaiveEntity glaive = new GlaiveEntity(level, player, 10, stack, 1);
		glaive.setPos(0, player.getEyeY(), 5);
		PoseStack pose = new PoseStack();
		// All three renders share one PoseStack. returning is set after each pass, so the first
		// render is outgoing and the second and third render as returning, with their transforms
		// piling up on the same stack.
		for (Vec3 motion : List.of(new Vec3(1, 0, 0), new Vec3(1, 0, 0), new Vec3(0, 1, 1))) {
			glaive.setDeltaMovement(motion);
			((GlaiveEntityRenderer) renderers.get(EntityRegistry.GLAIVE.get())).render(glaive, 0, 0, pose, null, 0);
			glaive.returning = true;
		}
		// Outgoing: untouched. Then yaw 90 + 180 with the roll toward the owner clamped to 45, then pitch -45.
		assertTrue(pose.pose().equals(new Matrix4f().rotate(Axis.YP.rotationDegrees(270)).rotate(Axis.ZP.rotationDegrees(45))
				.rotate(Axis.YP.rotationDegrees(180)).rotate(Axis.XP.rotationDegrees(-45)), 1e-5f));
		// Runs both items through their GeckoLib renderers in the GUI context; the test passes if
		// nothing throws.
		for (ItemStack item : List.of(stack, new ItemStack(ItemRegistry.GLAIVE.get())))
			((GeoItem) item.getItem()).createGeoRenderer(p -> p.getGeoItemRenderer().renderByItem(item, ItemDisplayContext.GUI, new PoseStack(), null, 0, 0));
	}

	// Redeemer

	boolean attack(boolean back, boolean up, int ticks) {
		// Sets the back and forward keys and runs that many client ticks so KeyState counts held
		// time, then posts a left-click. The return value is whether the click was cancelled,
		// which is how a combo shot replaces a plain attack.
		mc.options.keyDown.setDown(back);
		mc.options.keyUp.setDown(up);
		for (int i = 0; i < ticks; i++) mc.tick();
		return NeoForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(0, InputConstants.PRESS, 0)).isCanceled();
	}
	long pellets() { return count(BulletEntity.class); }
	ComboState combo() { return stack.get(ComponentRegistry.REDEEMER_COMBO.get()); }
	void setCombo(String stage, long age, int fireId, int recoilId) {
		// Backdates the combo's timestamp by age milliseconds, so a test can place the last shot
		// inside or past the combo window without waiting.
		stack.set(ComponentRegistry.REDEEMER_COMBO.get(), new ComboState(stage, System.currentTimeMillis() - age, false, fireId, recoilId));
	}
	String triggered() {
		// Reads the animation last triggered on the stack's GeckoLib controller named
		// redeemer_controller.
		return ((RedeemerItem) stack.getItem()).getAnimatableInstanceCache().getManagerForId(GeoItem.getOrAssignId(stack, level))
				.getAnimationControllers().get("redeemer_controller").getTriggeredAnimation();
	}

	@Test
	void comboFiresFromInput() {
		assertFalse(attack(true, false, 9), "S held over 8 ticks is a plain attack");
		// Releasing for one tick resets KeyState's held count, so the next 8 ticks start from
		// zero.
		attack(false, false, 1);
		assertTrue(attack(true, false, 8));
		// One shot gives 8 pellets, moves the stage to shoot_1, triggers the shoot_0 animation and
		// uses 1 durability.
		assertEquals(List.of(8L, "shoot_1", "shoot_0", 1), List.of(pellets(), combo().stage(), triggered(), stack.getDamageValue()));
		assertTrue(attack(false, true, 1));
		setCombo("shoot_1", 1500, 1, 0);
		// With the previous shot backdated 1500 ms, this W click is still cancelled, yet it adds
		// no pellets and costs no durability.
		assertTrue(attack(false, true, 1));
		assertEquals(List.of(8L, 1, "shoot_0"), List.of(pellets(), stack.getDamageValue(), triggered()), "too soon, then too late");
		// 500 ms lies inside the window, so this shot and the next both fire.
		setCombo("shoot_1", 500, 1, 0);
		attack(false, true, 1);
		setCombo("shoot_2", 500, 2, 0);
		attack(false, true, 1);
		// Two more shots make 8 × 3 = 24 pellets. The third wraps the stage back to shoot_0 and
		// flags a recoil.
		assertEquals(List.of(24L, "shoot_0", true, "shoot_2"), List.of(pellets(), combo().stage(), combo().ifRecoil(), triggered()));
		assertFalse(attack(false, false, 1), "no key: plain attack");
		// Posting key 340 sets ClientInputEvents.isShiftKeyDown on press and clears it on release.
		NeoForge.EVENT_BUS.post(new InputEvent.Key(340, 0, InputConstants.PRESS, 0));
		assertTrue(ClientInputEvents.isShiftKeyDown);
		NeoForge.EVENT_BUS.post(new InputEvent.Key(340, 0, InputConstants.RELEASE, 0));
		assertFalse(ClientInputEvents.isShiftKeyDown);
	}

	@Test
	void shotsCostDurabilityOutsideCreativeAndKeepTheLastPoint() {
		// The stack starts at 498 of 500 and the first shot reaches 499. Across the three calls
		// only 16 pellets appear, and durability never passes 499.
		stack.setDamageValue(498);
		shoot();
		setCombo("shoot_0", 0, 1, 0);
		shoot();
		player.creative = true;
		shoot();
		assertEquals(List.of(16L, 499), List.of(pellets(), stack.getDamageValue()));
	}

	@Test
	void expiredComboRecoils() {
		// A shoot_2 state 1500 ms old has expired. One server tick resets it to shoot_0, clears
		// ifRecoil, raises recoilId to 1 and triggers recoil_reset.
		setCombo("shoot_2", 1500, 2, 0);
		ticks(1);
		assertEquals(List.of("shoot_0", false, 1, "recoil_reset"), List.of(combo().stage(), combo().ifRecoil(), combo().recoilId(), triggered()));
		// An expired state already at shoot_0 is left alone, so the component is still the same
		// instance afterwards.
		setCombo("shoot_0", 1500, 3, 1);
		ComboState idle = combo();
		ticks(1);
		assertSame(idle, combo());
	}

	@Test
	void pelletsHitTheTargetAndVanish() {
		// There are two passes. The first shot deals 1.8 per pellet and the backdated second shot
		// deals 2.2. Eight pellets take 8 × 1.8 = 14.4 and then 8 × 2.2 = 17.6 off the zombie's
		// 20.
		for (float damage : new float[]{1.8f, 2.2f}) {
			Zombie zombie = zombie(0, 0, 2);
			shoot();
			ticks(1);
			assertEquals(20 - 8 * damage, zombie.getHealth(), 0.01);
			assertTrue(zombie.getLastDamageSource().is(DamageTypeRegistry.BULLET) && zombie.getLastDamageSource().getEntity() == player);
			zombie.discard();
			setCombo("shoot_1", 500, 1, 0);
		}
		// Pellets never hurt the player who fired them.
		assertEquals(20, player.getHealth());
		// A stone wall 5 wide and 3 high at z = 6 stops the pellets on their second tick.
		for (int x = -2; x <= 2; x++) for (int y = 0; y <= 2; y++) level.setBlock(new BlockPos(x, y, 6), Blocks.STONE.defaultBlockState(), 3);
		shoot();
		ticks(1);
		assertEquals(8, pellets());
		ticks(1);
		assertEquals(0, pellets(), "stopped by the block");
		// Yaw 180 faces away from the wall, so these pellets meet nothing and expire by age alone.
		player.setYRot(180);
		setCombo("shoot_1", 500, 1, 0);
		shoot();
		ticks(9);
		assertEquals(8, pellets());
		ticks(1);
		assertEquals(0, pellets(), "gone after 10 ticks");
	}

	@Test
	void tooltipNamesTheKeys() {
		List<Component> lines = new ArrayList<>();
		// The second line is built from key names, which on this host read S, W and Left Button.
		stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
		assertEquals(List.of("A sword that fires bursts of pellets in a three-shot combo.",
				"S + Left Button: first shot; W + Left Button: second shot; W + Left Button: third shot"), lines.stream().map(Component::getString).toList());
	}

	@Test
	void comboStagesAndCodecs() {
		// Stages cycle shoot_0, shoot_1, shoot_2, then back to shoot_0, and each step adds 1 to
		// fireId. The wrap to shoot_0 sets ifRecoil, which carries into the next stage until
		// recoil() clears it and adds 1 to recoilId.
		ComboState s1 = ComboState.DEFAULT.nextStage(), s2 = s1.nextStage(), s3 = s2.nextStage(), r = s3.recoil();
		assertEquals(List.of("shoot_1", "shoot_2", "shoot_0", 3, false, true, true), List.of(s1.stage(), s2.stage(), s3.stage(), s3.fireId(), s2.ifRecoil(), s3.ifRecoil(), s3.nextStage().ifRecoil()));
		// An unknown stage name restarts the cycle at shoot_0.
		assertEquals("shoot_0", new ComboState("unknown", 0, false, 0, 0).nextStage().stage());
		assertEquals(List.of("shoot_0", false, 3, 1), List.of(r.stage(), r.ifRecoil(), r.fireId(), r.recoilId()));
		ComboState state = new ComboState("shoot_2", 1234567890123L, true, 7, 3);
		// Round-trips through the JSON codec and then the network stream codec; every field,
		// including the long timestamp, must come back equal.
		assertEquals(state, ComboState.CODEC.parse(JsonOps.INSTANCE, ComboState.CODEC.encodeStart(JsonOps.INSTANCE, state).getOrThrow()).getOrThrow());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		ComboState.STREAM_CODEC.encode(buf, state);
		assertEquals(state, ComboState.STREAM_CODEC.decode(buf));
	}

	// Player animation

	String playing() {
		// A client tick lets the animation side see the stack's new fireId or recoilId. The result
		// is null when nothing is playing on that layer.
		mc.tick();
		var layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAnimLayer(mc.player).getLayers().get(1000);
		return layer.getAnimation() instanceof KeyframeAnimationPlayer p ? p.getData().name() : null;
	}
	String playing(String stage, int fireId, int recoilId) {
		setCombo(stage, 0, fireId, recoilId);
		return playing();
	}

	@Test
	void shotsPlayRecoilsInterruptAndSwitchingStops() {
		// Each new fireId plays once. The animation named is one step behind the stored stage,
		// because the stage saved after a shot is the next one to fire.
		shoot();
		assertEquals(List.of("shoot_0", "shoot_1"), List.of(playing(), playing("shoot_2", 2, 0)));
		assertNull(playing("shoot_2", 2, 1), "a recoil interrupts");
		assertNull(playing("shoot_2", 2, 1), "a seen shot is not replayed");
		// A new fireId after an already-seen recoil plays again; stage shoot_0 maps to the shoot_2
		// animation.
		assertEquals("shoot_2", playing("shoot_0", 3, 1));
		// Selecting slot 1 takes the Redeemer out of hand and stops the animation.
		player.getInventory().selected = 1;
		assertNull(playing());
		player.getInventory().selected = 0;
		assertNull(playing(), "switching back replays nothing");
		// After disconnecting and joining again, the world and stack are new, so fireId 1 plays as
		// a fresh shot.
		mc.disconnect();
		join();
		shoot();
		assertEquals("shoot_0", playing(), "the first shot plays again after logging back in");
		(mc.player = new net.minecraft.client.player.AbstractClientPlayer(mc.level, player.getInventory())).setId(player.getId());
		// A new client player entity under the same id does not inherit what the old one saw, so
		// fireId 2 plays.
		assertEquals("shoot_0", playing("shoot_1", 2, 0), "a respawned entity");
	}

	@Test
	void stageToAnimationMapping() {
		int fireId = 0;
		// Each entry gets a new fireId, so every call counts as a fresh shot whatever order the
		// map yields. Each key is a stored stage and each value the animation it plays, with
		// unknown stages falling back to shoot_0.
		for (var e : Map.of("shoot_1", "shoot_0", "shoot_2", "shoot_1", "shoot_0", "shoot_2", "other", "shoot_0").entrySet())
			assertEquals(e.getValue(), playing(e.getKey(), ++fireId, 0), e.getKey());
	}

	// Glaive

	boolean cooling() { return player.getCooldowns().isOnCooldown(ItemRegistry.GLAIVE.get()); }

	@Test
	void useThrowsOneGlaiveAndCoolsDown() {
		// With the default config the throw leaves at 2.5 blocks per tick.
		assertEquals(2.5, throwGlaive().getDeltaMovement().length(), 1e-6);
		ticks(1);
		assertTrue(cooling());
		// After one tick the first glaive no longer has tickCount 0, and the cooldown stops use(),
		// so no new one is found.
		assertNull(throwGlaive(), "nothing thrown while it is out");
	}

	@Test
	void explosionFallsOffWithDistance() {
		// hit stands in the glaive's path. near and edge stand to either side at height 1.52, edge
		// being the farther. far stands 6.6 blocks up.
		Zombie hit = zombie(0, 0, 6), near = zombie(3, 1.52, 5.2), edge = zombie(-4, 1.52, 5.2), far = zombie(0, 6.6, 5.2);
		GlaiveEntity glaive = throwGlaive();
		ticks(3);
		// hit loses 22.5, near 18 and edge 13.5, while far keeps all 20, so the blast weakens with
		// distance.
		assertEquals(List.of(-2.5, 2.0, 6.5, 20.0), List.of(hit, near, edge, far).stream().map(z -> Math.round(z.getHealth() * 10) / 10.0).toList());
		assertTrue(near.getDeltaMovement().x > 0 && edge.getDeltaMovement().x < 0 && glaive.returning, "pushed away; turned back");
		// Blast damage uses the vanilla thrown damage type, not the mod's bullet type.
		assertEquals("thrown", near.getLastDamageSource().type().value().msgId());
		glaive.discard();
		hit.discard();
		level.setBlock(new BlockPos(0, 1, 30), Blocks.STONE.defaultBlockState(), 3);
		Zombie beside = zombie(2, 1, 29);
		// The first glaive was discarded rather than caught, so its cooldown is cleared by hand.
		player.getCooldowns().removeCooldown(ItemRegistry.GLAIVE.get());
		glaive = throwGlaive();
		// A stone block at z = 30 lies straight ahead. The zombie beside it is never touched by
		// the blade, so its lost health shows that a block impact also explodes.
		ticks(12);
		assertTrue(glaive.returning && beside.getHealth() < 20, "a block hit explodes it too");
	}

	@Test
	void returnsThroughBlocksAndIsCaught() {
		GlaiveEntity glaive = throwGlaive();
		// After 52 ticks the glaive is already heading back. The stone placed 3 blocks nearer the
		// player lies on its way home and must not stop it.
		ticks(52);
		BlockPos at = glaive.blockPosition();
		level.setBlock(new BlockPos(at.x(), at.y(), at.z() - 3), Blocks.STONE.defaultBlockState(), 3);
		ticks(1);
		// The return velocity equals GLAIVE_RETURN_SPEED, 1.0 by default.
		assertEquals(1.0, glaive.getDeltaMovement().length(), 1e-6, "back after 50 ticks at the return speed");
		// Allows up to 300 more ticks to fly home. Being caught removes the glaive and clears the
		// cooldown.
		for (int i = 0; i < 300 && !glaive.isRemoved(); i++) ticks(1);
		assertTrue(glaive.isRemoved() && !cooling());
		glaive = throwGlaive();
		ticks(5);
		// Moving the player onto the outgoing glaive catches it on the next tick.
		player.setPos(glaive.getX(), glaive.getY(), glaive.getZ());
		ticks(1);
		assertTrue(glaive.isRemoved() && !cooling(), "caught on touch");
		glaive = throwGlaive();
		// Jumping tickCount to the 800-tick limit forces the catch on the next tick.
		glaive.tickCount = 800;
		ticks(1);
		assertTrue(glaive.isRemoved() && !cooling(), "forced back after 800 ticks");
		glaive = throwGlaive();
		// With its owner removed, the glaive discards itself instead of returning.
		player.discard();
		ticks(1);
		assertTrue(glaive.isRemoved(), "discarded without an owner");
	}

	@Test
	void serverConfigSetsSpeedsAndCurve() throws Exception {
		Path file = Path.of("config/tennory-server.toml");
		Files.createDirectories(file.getParent());
		// Writes non-default values before join() runs again, so the new world reads them.
		Files.writeString(file, "[Glaive]\nGlaive_Speed = 4.0\nGlaive_Return_Speed = 2.0\nGlaive_Curve_Strength = 0.0\n");
		try {
			join();
			GlaiveEntity glaive = throwGlaive();
			assertEquals(4.0, glaive.getDeltaMovement().length(), 1e-6);
			ticks(52);
			// The direction is taken one tick before the return, from the eye position lowered by
			// 0.25. With curve 0 the return velocity must be exactly that unit vector times 2.
			Vec3 toOwner = player.getEyePosition().subtract(0, 0.25, 0).subtract(glaive.position()).normalize();
			ticks(1);
			assertEquals(0, glaive.getDeltaMovement().subtract(toOwner.scale(2)).length(), 1e-6, "return speed 2, no curve");
		} finally {
			// Deleted in finally so later tests start from the defaults again.
			Files.delete(file);
		}
	}

	// Loot

	final RandomSource random = RandomSource.create(7);
	/**
	 * The shared RandomSource has a fixed seed of 7, so the rolls below repeat across runs.
	 */
	LootContext context() { return new LootContext(level, random); }
	LootTable table(LootItem entry) { return LootTable.lootTable().withPool(LootPool.lootPool().add(entry)).build(); }

	@Test
	void randomizeFunctionGivesOneTennoryWeapon() {
		LootTable table = table(LootItem.lootTableItem(Items.STICK).apply(RandomizeTennoryWeaponFunction.builder()));
		Set<List<?>> seen = new HashSet<>();
		// Each of 20 rolls of a stick entry carrying the function must be one stack of count 1.
		// The outcomes must be exactly Redeemer and Glaive, so the stick never survives.
		for (int i = 0; i < 20; i++) seen.add(table.getRandomItems(context()).stream().map(s -> List.of(s.getItem(), s.getCount())).toList());
		assertEquals(Set.of(List.of(List.of(ItemRegistry.REDEEMER.get(), 1)), List.of(List.of(ItemRegistry.GLAIVE.get(), 1))), seen);
	}

	List<Item> modify(String json) {
		// Prefixes the argument with the type key, so each call passes only the id tail and its
		// fields. The parsed modifier then runs on a loot list holding one stick.
		var modifier = IGlobalLootModifier.DIRECT_CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString("{\"type\":\"tennory:" + json + "}")).getOrThrow();
		return modifier.apply(new ObjectArrayList<>(List.of(new ItemStack(Items.STICK))), context()).stream().map(ItemStack::getItem).toList();
	}

	@Test
	void modifiersChangeTheChestLoot() {
		var extra = ResourceKey.create(Registries.LOOT_TABLE, id("extra"));
		// Registers a one-diamond table at tennory:extra for the append and replace cases.
		level.getServer().reloadableRegistries().register(extra, table(LootItem.lootTableItem(Items.DIAMOND)));
		assertEquals(List.of(Items.STICK, Items.DIAMOND), modify("add_item\",\"conditions\":[],\"item\":\"minecraft:diamond\""));
		assertEquals(List.of(Items.STICK, Items.DIAMOND), modify("append_loot\",\"conditions\":[],\"table\":\"tennory:extra\""));
		// Replace drops the stick and keeps only the diamond.
		assertEquals(List.of(Items.DIAMOND), modify("replace_loot\",\"conditions\":[],\"table\":\"tennory:extra\""));
		// A condition that always fails, used to check the path where the modifier is skipped.
		LootItemCondition never = new LootItemCondition() {
			public Type getType() { return null; }
			public boolean test(LootContext context) { return false; }
		};
		var chest = new ObjectArrayList<>(List.of(new ItemStack(Items.STICK)));
		// With a failed condition, apply returns the very same list without rolling the table.
		assertSame(chest, new ReplaceLootModifier(new LootItemCondition[]{never}, extra).apply(chest, context()), "a failing condition");
	}
}
