/*
 * Spring Data repository giving CRUD access to Admin rows keyed by Long.
 */
package com.rentevan.cupon.admin.repository;

import com.rentevan.cupon.admin.entity.Admin;

import org.springframework.data.jpa.repository.JpaRepository;

public interface AdminRepository extends JpaRepository<Admin, Long> {
}
