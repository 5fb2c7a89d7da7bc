/*
 * Defines a fixed catalogue of quiz riddles as one read-only list of Riddle values. Each entry
 * pairs a Russian question with two answer strings, an exactAnswer and an approxAnswer. The list
 * is a top-level val in the dialog package, so every reader in that package, or any code that
 * imports it, gets the same instance. Nothing in this file adds to, removes from or reorders the
 * list after it is built. Numeric answers such as "4" and "6" are stored as text, not as numbers.
 */
package ru.cynorio.prize.shared.dialog

import ru.cynorio.prize.domain.models.Riddle

/**
 * listOf returns a read-only List, and since no type is written the declared type is inferred as
 * List<Riddle>. As a top-level property on the JVM, it is built once, when the file's facade class
 * is first loaded, and not on each access. Entries keep their declaration order, so a given index
 * always yields the same riddle. The list holds 50 entries, with indices 0 to 49. In each entry,
 * exactAnswer is the answer the question asks for, and approxAnswer is a nearby but different
 * alternative. For example, the first entry pairs "4" with "3" for the number of seasons.
 */
val riddles = listOf(
    Riddle(
        question = "Сколько времён года существует?",
        exactAnswer = "4",
        approxAnswer = "3"
    ),
    Riddle(
        question = "Чего согласно известной песне не бывает у погоды?",
        exactAnswer = "Плохой погоды",
        approxAnswer = "Настроения"
    ),
    Riddle(
        question = "Явление, когда сильный ветер и снежные заносы, называют …",
        exactAnswer = "Метелью",
        approxAnswer = "Снегопад"
    ),
    Riddle(
        question = "В каком месяце появляются весенние первоцветы?",
        exactAnswer = "В апреле",
        approxAnswer = "В марте"
    ),
    Riddle(
        question = "Это вещество может быть в 3-х агрегатных состояниях. Что это?",
        exactAnswer = "Вода",
        approxAnswer = "Медь"
    ),
    Riddle(
        question = "И зимой, и летом одним цветом. Что это?",
        exactAnswer = "Ель",
        approxAnswer = "Сосна"
    ),
    Riddle(
        question = "Как называется книга, где глобус можно увидеть на страницах?",
        exactAnswer = "Атлас",
        approxAnswer = "Глобус"
    ),
    Riddle(
        question = "Какую карту заполняют школьники на уроке географии?",
        exactAnswer = "Контурную",
        approxAnswer = "Мира"
    ),
    Riddle(
        question = "Как называется явление, когда на небе переливаются разнообразные цвета?",
        exactAnswer = "Северное сияние",
        approxAnswer = "Радуга"
    ),
    Riddle(
        question = "Какое озеро самое глубокое в мире?",
        exactAnswer = "Байкал",
        approxAnswer = "Миссисипи"
    ),
    Riddle(
        question = "Про недостижимые цели в жизни говорят – это как покорить вершину…",
        exactAnswer = "Эвереста",
        approxAnswer = "Айсберга"
    ),
    Riddle(
        question = "Какой ядовитый элемент есть в градуснике?",
        exactAnswer = "Ртуть",
        approxAnswer = "Амиак"
    ),
    Riddle(
        question = "Какими прилагательными характеризуют животных, которые живут с человеком?",
        exactAnswer = "Домашние",
        approxAnswer = "Уличные"
    ),
    Riddle(
        question = "Дерево с белым стволом называется…",
        exactAnswer = "Береза",
        approxAnswer = "Сакура"
    ),
    Riddle(
        question = "Какое дерево расцветает самым последним?",
        exactAnswer = "Липа",
        approxAnswer = "Дуб"
    ),
    Riddle(
        question = "Как называют домик бобров?",
        exactAnswer = "Хатка",
        approxAnswer = "Нора"
    ),
    Riddle(
        question = "Любимая трава у кошек – это …",
        exactAnswer = "Валериана",
        approxAnswer = "Осока"
    ),
    Riddle(
        question = "Царицей в богатстве цветов называют…",
        exactAnswer = "Розу",
        approxAnswer = "Гвоздику"
    ),
    Riddle(
        question = "Какая ночь длиннее?",
        exactAnswer = "Зимняя",
        approxAnswer = "Осенняя"
    ),
    Riddle(
        question = "Какое растение может достигнуть высоты многоэтажки?",
        exactAnswer = "Бамбук",
        approxAnswer = "Слива"
    ),
    Riddle(
        question = "Какая змея имеет самое длинное тело?",
        exactAnswer = "Анаконда",
        approxAnswer = "Гадюка"
    ),
    Riddle(
        question = "Какая змея имеет самое длинное тело?",
        exactAnswer = "Анаконда",
        approxAnswer = "Гадюка"
    ),
    Riddle(
        question = "Какая змея имеет самое длинное тело?",
        exactAnswer = "Анаконда",
        approxAnswer = "Гадюка"
    ),
    Riddle(
        question = "Какой напиток можно получить из дерева в лесу?",
        exactAnswer = "Березовый сок",
        approxAnswer = "Смола"
    ),
    Riddle(
        question = "Чем измеряют температуру воздуха?",
        exactAnswer = "Термометром",
        approxAnswer = "Градусником"
    ),
    Riddle(
        question = "Какое устройство поможет сориентироваться на местности?",
        exactAnswer = "Компас",
        approxAnswer = "Бинокль"
    ),
    Riddle(
        question = "Водоём окружной формы, созданный естественным способом, называют…",
        exactAnswer = "Озеро",
        approxAnswer = "Река"
    ),
    Riddle(
        question = "Что может появиться среди пустыни?",
        exactAnswer = "Оазис",
        approxAnswer = "Кратер"
    ),
    Riddle(
        question = "В какое место заходят корабли?",
        exactAnswer = "Бухта",
        approxAnswer = "Депо"
    ),
    Riddle(
        question = "Когда вода приходит к берегам, как это называется?",
        exactAnswer = "Прилив",
        approxAnswer = "Слив"
    ),
    Riddle(
        question = "На чём любят кататься сёрферы?",
        exactAnswer = "На волнах",
        approxAnswer = "На айсберге"
    ),
    Riddle(
        question = "Как называется явление, когда солнце заходит?",
        exactAnswer = "Закат",
        approxAnswer = "Горизонт"
    ),
    Riddle(
        question = "Как называется явление, когда солнце восходит?",
        exactAnswer = "Рассвет",
        approxAnswer = "Сияние"
    ),
    Riddle(
        question = "Чего ждать, если птицы низко летают?",
        exactAnswer = "Дождя",
        approxAnswer = "Снега"
    ),
    Riddle(
        question = "Как называется явление, когда с неба падают горошины льда?",
        exactAnswer = "Град",
        approxAnswer = "Метеорит"
    ),
    Riddle(
        question = "Первый тонкий слой снега, который покрывает поверхность Земли – это …",
        exactAnswer = "Пороша",
        approxAnswer = "Наст"
    ),
    Riddle(
        question = "Что надо делать, когда падает звезда?",
        exactAnswer = "Загадывать желание",
        approxAnswer = "Грустить"
    ),
    Riddle(
        question = "Как называется наука, которая изучает звёзды?",
        exactAnswer = "Астрономия",
        approxAnswer = "Астронафтика"
    ),
    Riddle(
        question = "Сколько материков существует?",
        exactAnswer = "6",
        approxAnswer = "5"
    ),
    Riddle(
        question = "В каком полушарии расположена Антарктида?",
        exactAnswer = "В Южном",
        approxAnswer = "В Северном"
    ),
    Riddle(
        question = "Линия сечения поверхности плоскостью, которая проходит через ось вращения, это …",
        exactAnswer = "Меридиан",
        approxAnswer = "Луч"
    ),
    Riddle(
        question = "Линия, которая проходит через центр земли перпендикулярно линии вращения, называется …",
        exactAnswer = "Экватор",
        approxAnswer = "Центр"
    ),
    Riddle(
        question = "С какой скоростью ничто в мире не может двигаться?",
        exactAnswer = "Со скоростью света",
        approxAnswer = "400 км/час"
    ),
    Riddle(
        question = "На каком цветке гадают девушки?",
        exactAnswer = "Ромашка",
        approxAnswer = "Роза"
    ),
    Riddle(
        question = "Жгучие растение из нашего детства. Что это?",
        exactAnswer = "Крапива",
        approxAnswer = "Перец"
    ),
    Riddle(
        question = "При заморозках чем покрывается трава?",
        exactAnswer = "Инеем",
        approxAnswer = "Пеплом"
    ),
    Riddle(
        question = "Из какого материала был сделан известный солдатик?",
        exactAnswer = "Из олова",
        approxAnswer = "Из дерева"
    ),
    Riddle(
        question = "Во что люди собирают грибы согласно сказкам?",
        exactAnswer = "В лукошко",
        approxAnswer = "В ведерко"
    ),
    Riddle(
        question = "Когда дерево срубают, что остаётся?",
        exactAnswer = "Пень",
        approxAnswer = "Сук"
    ),
    Riddle(
        question = "Деревянные колодки, которыми топят печь. Как они называются?",
        exactAnswer = "Дрова",
        approxAnswer = "Угли"
    )
)
