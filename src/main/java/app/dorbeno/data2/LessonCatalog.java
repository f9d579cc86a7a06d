/*
 * Holds thirty Lesson entries in one static ArrayList built by arrayListOf in lesson order. Each
 * entry gives a title in Cyrillic script, the same title in Latin script, a float that is 0.0f in
 * every entry, a key of the form mN_200_px and a Russian title. The key number follows the
 * position: index 0 uses m1_200_px and index 29 uses m30_200_px.
 */
package app.dorbeno.data2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import tj.yoqubjon.rusuzphrasebook.domain.models.Lesson;

/**
 * Abstract with no instance members; only the static list is used.
 */
public abstract class LessonCatalog {

    /**
     * The list is a mutable ArrayList shared through a public static field, so adding, removing or
     * replacing a lesson changes it for every reader in the process.
     */
    public static final ArrayList<Lesson> lessons = CollectionsKt.arrayListOf(new Lesson[]{new Lesson("Дарс. Салом!", "Dars. Salom!", 0.0f, "m1_200_px", "Здравствуйте!"), new Lesson("Келинг, танишайлик", "Keling, tanishaylik", 0.0f, "m2_200_px", "Давайте познакомимся"), new Lesson("Она тили", "Ona tili", 0.0f, "m3_200_px", "Родной язык"), new Lesson("Менинг оилам", "Mening oilam", 0.0f, "m4_200_px", "Моя семья"), new Lesson("Сиз қаерда яшайсиз?", "Siz qaerda yashaysiz?", 0.0f, "m5_200_px", "Где вы живете?"), new Lesson("Сизнинг ёшингиз нечида?", "Sizning yoshingiz nechida?", 0.0f, "m6_200_px", "Сколько вам лет?"), new Lesson("Менинг ишим", "Mening ishim", 0.0f, "m7_200_px", "Моя работа"), new Lesson("Кафе", "Kafe", 0.0f, "m8_200_px", "Кафе"), new Lesson("Транспорт", "Transport", 0.0f, "m9_200_px", "Транспорт"), new Lesson("Бўш вақт", "Bo’sh vaqt", 0.0f, "m10_200_px", "Свободное время"), new Lesson("Меҳмонга бораяпмиз", "Mehmonga borayapmiz", 0.0f, "m11_200_px", "Идем в гости"), new Lesson("Об-ҳаво", "Ob-havo", 0.0f, "m12_200_px", "Погода"), new Lesson("Янги иш", "Yangi ish", 0.0f, "m13_200_px", "Новая работа"), new Lesson("Бизнинг шаҳар", "Bizning shahar", 0.0f, "m14_200_px", "Наш город"), new Lesson("Спорт", "Sport", 0.0f, "m15_200_px", "Спорт"), new Lesson("Сиз ўзингизни қандай ҳис қилаяпсиз?", "Siz o’zingizni qanday his qilayapsiz ?", 0.0f, "m16_200_px", "Как вы себя чувствуете?"), new Lesson("Янгиликлар", "Yangiliklar", 0.0f, "m17_200_px", "Новости"), new Lesson("Банкда", "Bankda", 0.0f, "m18_200_px", "В банке"), new Lesson("Мактабда", "Maktabda", 0.0f, "m19_200_px", "В школе"), new Lesson("Паркда", "Parkda", 0.0f, "m20_200_px", "В парке"), new Lesson("Бўш вақт ва ўйин-кулги", "Bo'sh vaqt va o'yin-kulgi", 0.0f, "m21_200_px", "Досуг и развлечения"), new Lesson("Телефонда сўзлашув", "Telefonda so’zlashuv", 0.0f, "m22_200_px", "Разговор по телефону"), new Lesson("Ўқиш", "O’qish", 0.0f, "m23_200_px", "Учёба"), new Lesson("Меҳнат мигрантлари учун тест. 1-қисм", "Mehnat migrantlari uchun test. 1-qism", 0.0f, "m24_200_px", "Тест по русскому языку. Часть 1."), new Lesson("Меҳнат мигрантлари учун тест. 2-қисм", "Mehnat migrantlari uchun test. 2-qism", 0.0f, "m25_200_px", "Тест по русскому языку. Часть 2."), new Lesson("Меҳнат мигрантлари учун тест. 3-қисм", "Dars Mehnat migrantlari uchun test. 3-qism", 0.0f, "m26_200_px", "Тест по русскому языку. Часть 3."), new Lesson("Меҳнат мигрантлари учун тест. 4-қисм", "Mehnat migrantlari uchun test.4-qism", 0.0f, "m27_200_px", "Тест по русскому языку. Часть 4."), new Lesson("Меҳнат мигрантлари учун тест. 4-қисм. Давоми", "Mehnat migrantlari uchun test. 4-qism. Davomi", 0.0f, "m28_200_px", "Тест по русскому языку. Часть 4. Продолжение"), new Lesson("Меҳнат мигрантлари учун тест. 5-қисм", "Mehnat migrantlari uchun test. 5-qism", 0.0f, "m29_200_px", "Тест по русскому языку. Часть 5."), new Lesson("Меҳнат мигрантлари учун тест. 6-қисм", "Mehnat migrantlari uchun test. 6-qism.", 0.0f, "m30_200_px", "Тест по русскому языку. Часть 6.")});
}
