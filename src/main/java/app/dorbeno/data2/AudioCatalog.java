/*
 * Holds a fixed catalog of twelve AudioItem entries in one static list, ordered by the ascending
 * numeric prefix in each mp3 file name. Each entry gives the file name, a title in Cyrillic
 * script, a Russian title, a number, a time-like text such as 04:19, a short key and a
 * Latin-script title. The class is abstract and has no instance members, so the list is reached
 * only statically.
 */
package app.dorbeno.data2;

import java.util.List;

import java.util.Arrays;

import tj.yoqubjon.rusuzphrasebook.domain.models.AudioItem;

public abstract class AudioCatalog {

    /**
     * Arrays.asList gives a fixed-size list backed by the array: set replaces an entry for every
     * reader, while add or remove throw UnsupportedOperationException.
     */
    public static final List<AudioItem> audioItems = Arrays.asList(new AudioItem[]{new AudioItem("uzru01salomlashish.mp3", "Саломлашиш", "Приветствие", 2131230942, "04:19", "salomlashish", "Salomlashish"), new AudioItem("uzru02xayrlashuv.mp3", "Хайрлашув", "Прощание", 2131230953, "05:30", "xayrlashuv", "Xayrlashuv"), new AudioItem("uzru03tabrik_va_tilaklar.mp3", "Табрик ва тилаклар", "Поздравление и пожелание", 2131231007, "04:32", "tabriklar", "Tabrik va tilaklar"), new AudioItem("uzru04suhbatni_nimadan_boshlash_kerak.mp3", "Суҳбатни нимадан бошлаш керак", "Как начать разговор", 2131231551, "03:58", "razgovor", "Suhbatni nimadan boshlash kerak"), new AudioItem("uzru05tanishtiruv.mp3", "Таништирув", "Знакомство ", 2131230988, "04:34", "tanishtiruv", "Tanishtiruv"), new AudioItem("uzru09_rad_etish.mp3", "Рад этиш", "Несогласие, отказ", 2131230985, "04:32", "rad_etish", "Rad etish"), new AudioItem("uzru11minnatdorchilik.mp3", "Миннатдорчилик", "Благодарность", 2131230975, "05:42", "minatdorchilik", "Minnatdorchilik"), new AudioItem("uzru14vaqt.mp3", "Вақт", "Время", 2131230957, "05:48", "vaqt", "Vaqt"), new AudioItem("uzru15obhavo.mp3", "Об-ҳаво", "Погода", 2131230972, "05:48", "obuhavo", "Ob-havo"), new AudioItem("uzru17salomatlik.mp3", "Саломатлик", "Здоровья", 2131230960, "04:57", "salomatlik", "Salomatlik"), new AudioItem("uzru19tashqi_korinish.mp3", "Ташқи кўриниш", "Внешность", 2131230978, "04:32", "tashqi_korinish", "Tashqi ko'rinish"), new AudioItem("uzru20kasb_va_ish.mp3", "Касб ва иш", "Профессия, работа", 2131230991, "01:57", "kasb", "Kasb va ish")});
}
