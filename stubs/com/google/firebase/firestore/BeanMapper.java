// Part of the stand-in for firebase-firestore (not served by Maven Central): turns the fields of a
// stored document into an object, as DocumentSnapshot.toObject does. The class needs a no-argument
// constructor (a Kotlin data class whose parameters all have defaults has one). Each field goes
// through the public setter set<Name>, or else into the declared field <name> (so Kotlin vals and
// "isX" properties map too); fields the class does not hold are skipped. Values convert to the
// declared type: numbers to Int/Long/Double/Float, strings to enums by name, maps to nested
// objects, lists element by element.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BeanMapper {
    private BeanMapper() {
    }

    static <T> T toObject(Map<?, ?> data, Class<T> type) {
        T object;
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            object = constructor.newInstance();
            for (Map.Entry<?, ?> entry : data.entrySet()) {
                setProperty(object, (String) entry.getKey(), entry.getValue());
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of class " + type.getName() + ": " + e, e);
        }
        return object;
    }

    private static void setProperty(Object object, String name, Object value) throws ReflectiveOperationException {
        String setterName = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : object.getClass().getMethods()) {
            if (method.getName().equals(setterName) && method.getParameterTypes().length == 1 && !Modifier.isStatic(method.getModifiers())) {
                Object converted = convert(value, method.getGenericParameterTypes()[0], name);
                if (converted != null || !method.getParameterTypes()[0].isPrimitive()) {
                    method.invoke(object, converted);
                }
                return;
            }
        }
        // This fallback writes non-public fields, including Kotlin backing fields, through
        // setAccessible, whereas Firestore's mapper uses only public fields and public setters;
        // this stub also reads no @PropertyName or @Exclude annotations.
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(name) && !Modifier.isStatic(field.getModifiers())) {
                    Object converted = convert(value, field.getGenericType(), name);
                    if (converted != null || !field.getType().isPrimitive()) {
                        field.setAccessible(true);
                        field.set(object, converted);
                    }
                    return;
                }
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object value, Type type, String name) {
        if (value == null) {
            return null;
        }
        if (type instanceof WildcardType) {
            return convert(value, ((WildcardType) type).getUpperBounds()[0], name);
        }
        Type elementType = Object.class;
        Class<?> target = Object.class;
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            elementType = arguments[arguments.length - 1];
            target = (Class<?>) ((ParameterizedType) type).getRawType();
        } else if (type instanceof Class) {
            target = (Class<?>) type;
        }
        if (value instanceof List && target.isAssignableFrom(ArrayList.class)) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) value) {
                list.add(convert(element, elementType, name));
            }
            return list;
        }
        if (value instanceof Map && target.isAssignableFrom(LinkedHashMap.class)) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put((String) entry.getKey(), convert(entry.getValue(), elementType, name));
            }
            return map;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (target == Integer.class || target == int.class) {
                // A Long or Double outside the int range wraps or clamps here without error,
                // whereas Firestore's mapper throws for out-of-range numbers.
                return number.intValue();
            }
            if (target == Long.class || target == long.class) {
                return number.longValue();
            }
            if (target == Double.class || target == double.class) {
                return number.doubleValue();
            }
            if (target == Float.class || target == float.class) {
                return number.floatValue();
            }
        }
        if (target.isInstance(value) || target == boolean.class && value instanceof Boolean) {
            return value;
        }
        if (target.isEnum() && value instanceof String) {
            return Enum.valueOf((Class) target, (String) value);
        }
        if (value instanceof Map) {
            return toObject((Map<?, ?>) value, target);
        }
        // A stored Timestamp meant for a Date field ends here with an exception, unlike
        // Firestore's mapper, which converts it to a Date.
        throw new IllegalArgumentException("Could not deserialize field " + name + ": cannot convert a " + value.getClass().getName() + " to " + type);
    }
}
