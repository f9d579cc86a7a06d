#!/usr/bin/env python3
"""Makes the 12 placeholder tracks named in app/dorbeno/data2/AudioCatalog.java: a plain 8-second
tone each (its own pitch per track), encoded to MP3 with lame, written to src/main/assets/.
Run from the project root: python3 src/main/assets-src/audio/make_audio.py (needs lame)."""
import math, os, struct, subprocess, tempfile, wave

NAMES = [
    "uzru01salomlashish.mp3", "uzru02xayrlashuv.mp3", "uzru03tabrik_va_tilaklar.mp3",
    "uzru04suhbatni_nimadan_boshlash_kerak.mp3", "uzru05tanishtiruv.mp3", "uzru09_rad_etish.mp3",
    "uzru11minnatdorchilik.mp3", "uzru14vaqt.mp3", "uzru15obhavo.mp3", "uzru17salomatlik.mp3",
    "uzru19tashqi_korinish.mp3", "uzru20kasb_va_ish.mp3",
]
RATE, SECONDS = 16000, 8

for i, name in enumerate(NAMES):
    freq = 330.0 + 40.0 * i
    with tempfile.NamedTemporaryFile(suffix=".wav", delete=False) as tmp:
        path = tmp.name
    with wave.open(path, "wb") as w:
        w.setnchannels(1); w.setsampwidth(2); w.setframerate(RATE)
        frames = bytearray()
        for n in range(RATE * SECONDS):
            # one-second beeps (0.6 s tone, 0.4 s silence) so a position is audible
            on = (n % RATE) < int(RATE * 0.6)
            v = int(6000 * math.sin(2 * math.pi * freq * n / RATE)) if on else 0
            frames += struct.pack("<h", v)
        w.writeframes(bytes(frames))
    subprocess.run(["lame", "--quiet", "-m", "m", "-b", "24", path,
                    os.path.join("src/main/assets", name)], check=True)
    os.remove(path)
