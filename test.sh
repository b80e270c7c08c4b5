# Builds, then checks what the start prints
mvn -B -q package || exit 1
pass=0 fail=0
check() {
	[ "$(java -cp target/classes net.minecraft $2)" = "$1" ] && pass=$((pass + 1)) || { fail=$((fail + 1)); echo "FAIL: $2"; }
}
c="chainmail_chestplate chainmail_leggings"
check "damage cancelled" "is_projectile minecraft:chainmail_helmet $c chainmail_boots"
check damaged "is_fire chainmail_helmet $c chainmail_boots"
check damaged "is_projectile - $c chainmail_boots"
check damaged "is_projectile chainmail_helmet $c iron_boots"
printf '\n%s passed, %s failed\n' $pass $fail
[ $fail = 0 ]
