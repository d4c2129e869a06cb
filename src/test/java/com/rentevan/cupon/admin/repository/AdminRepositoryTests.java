/*
 * Loads only the JPA slice of the application to check that two empty admins saved in turn get
 * distinct ids and can be looked up again by id.
 */
package com.rentevan.cupon.admin.repository;

import static org.assertj.core.api.Assertions.assertThat;

import com.rentevan.cupon.admin.entity.Admin;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.orm.jpa.DataJpaTest;

@DataJpaTest
class AdminRepositoryTests {

    @Autowired
    private AdminRepository adminRepository;

    @Test
    void savedAdminsGetOwnIdsAndAreFoundAgain() {
        Admin first = adminRepository.save(new Admin());
        Admin second = adminRepository.save(new Admin());

        assertThat(first.getUserId()).isNotEqualTo(second.getUserId());
        assertThat(adminRepository.findById(second.getUserId())).isPresent();
    }
}
